import Graph.AdjListsGraph;
import Graph.AdjMatrixGraph;
import Graph.Graph_2;
import Graph.WeightedEdge;

public class Example {
	
	public static void main(String[] args) {
		// a small weighted graph in the list representation
		Graph_2 lists = new AdjListsGraph(3);
		WeightedEdge e = new WeightedEdge(0, 1, 2.5);
		lists.addEdge(e);
		lists.addEdge(new WeightedEdge(1, 2, 1.0));
		lists.addEdge(new WeightedEdge(2, 0, 4.0));
		System.out.println("adding " + e + " again: " + lists.addEdge(e));
		
		// the same edges in the matrix representation
		Graph_2 matrix = lists.toAltGraphRepr(new AdjMatrixGraph(3));
		
		System.out.println("\nAdjListsGraph:\n" + lists);
		System.out.println("AdjMatrixGraph:\n" + matrix);
	}
}
