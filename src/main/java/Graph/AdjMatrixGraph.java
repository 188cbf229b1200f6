package Graph;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Memory grows with the square of the node count, because every source-target pair keeps a list
 * even when it is empty.
 */
public class AdjMatrixGraph extends Graph_2 {
	
	// represents the graph's adjacency matrix as a vector of vectors of linked lists containing the edges:
	// row = source node, column = target node, each cell holds the list of all edges between them.
	//
	// accessing an edge from node 0 to node 2, say the q-th: adjMtrx[0][2][q]
	
	
	protected Vector<Vector<LinkedList<Edge>>> adjMtrx;
	
	public AdjMatrixGraph(int initNNodes) {
		super(initNNodes);
		adjMtrx = new Vector<Vector<LinkedList<Edge>>>(initNNodes);
		// setup matrix
		for (int i = 0; i < initNNodes; i++) {
			adjMtrx.add(new Vector<LinkedList<Edge>>(initNNodes));
			for (int j = 0; j < initNNodes; j++) {
				adjMtrx.elementAt(i).add(new LinkedList<Edge>());
			}
		}
	}

	@Override
	public boolean addNode() {
		// add a list to each already existing row
		for (Vector<LinkedList<Edge>> row : adjMtrx) {
			row.add(new LinkedList<Edge>());
		}
		nNodes++; // important in order to add a vector that already fits the new matrix
		
		// create new row
		Vector<LinkedList<Edge>> row = new Vector<>(nNodes);
		for (int i = 0; i < nNodes; i++) {
			row.add(new LinkedList<Edge>());
		}
		// finally add row to matrix
		adjMtrx.add(row);
		return true;
	}

	@Override
	public boolean addEdge(Edge e) {
		if (e == null) return false;
		int source = e.source();
		int target = e.target();
		//check if edge exists
		if (adjMtrx.elementAt(source).elementAt(target).contains(e)) {
			return false;
		}
		// add edge
		return adjMtrx.elementAt(source).elementAt(target).add(e);
	}

	@Override
	protected boolean addEdgeUnsafely(Edge e) {
		if (e == null) return false;
		// add edge
		return adjMtrx.elementAt(e.source()).elementAt(e.target()).add(e);
	}

	@Override
	public LinkedList<Edge> getEdges(int from, int to) {
		return new LinkedList<Edge>(adjMtrx.elementAt(from).elementAt(to));
	}

	@Override
	public LinkedList<Edge> getEdges(int node) {
		// Every column is scanned, so the cost follows the node count, and edges come out ordered
		// by target.
		LinkedList<Edge> ret = new LinkedList<>();
		for (int i = 0; i < nNodes; i++) {
			ret.addAll(adjMtrx.elementAt(node).elementAt(i));
		}
		return ret;
	}

	@Override
	public boolean removeEdge(Edge e) {
		if (e == null) return false;
		// remove edge
		return adjMtrx.elementAt(e.source()).elementAt(e.target()).remove(e);
	}

	@Override
	public void removeAllEdges() {
		for (int i = 0; i < nNodes; i++) {
			for (int j = 0; j < nNodes; j++) {
				adjMtrx.elementAt(i).elementAt(j).clear();
			}
		}
	}

	@Override
	public String toString() {
		String str = "";
		
		// k numbers the non-empty cells in row-major order and equals their index in
		// occupiedCells, so the legend line "i:" lists the cell printed as i. For example, if only
		// cells (0,1) and (2,0) hold edges, they print as 0 and 1.
		int k = 0; // used to number all non-empty cells, representing whole lists
		Vector<LinkedList<Edge>> occupiedCells = new Vector<>();
		
		// write a header row
		for (int i = 0; i < nNodes; i++) str += "\t "+ i;
		str += "\n";
		
		// write the body of the matrix
		for (int i = 0; i < nNodes; i++) {
			str += i + "\t";
			for (int j = 0; j < nNodes; j++) {
				if (!adjMtrx.elementAt(i).elementAt(j).isEmpty()) {
					occupiedCells.add(adjMtrx.elementAt(i).elementAt(j)); // save the list for later
					str += k + "\t";
					k++;
				}
				else {
					str += "--\t";
				}
			}
			str += "\n";
		}
		str += "\n";
		
		// write the non-empty cells (lists) explicitly
		for (int i = 0; i < occupiedCells.size(); i++) {
			Iterator<Edge> iter = occupiedCells.elementAt(i).iterator();
			str += i + ": ";
			while (iter.hasNext()) {
				Edge edge = iter.next();
				// edge representation
				str += "(" + edge.id() + ")" + " ";
				if (edge instanceof WeightedEdge) str += ((WeightedEdge) edge).weight();
				str += "\t";
			}
			str += "\n";
		}
		
		return str;
	}

	@Override
	public Graph_2 toAltGraphRepr(Graph_2 graphRepr) {
		// The target is filled only when node counts are equal; otherwise it is returned
		// unchanged. The edges are shared, not copied.
		if (graphRepr.getNNodes() == nNodes) {
			graphRepr.removeAllEdges();
			// move all edges to the given representation
			for (int i = 0; i < nNodes; i++) {
				for (int j = 0; j < nNodes; j++) {
					for (Edge edge : adjMtrx.elementAt(i).elementAt(j)) {
						graphRepr.addEdgeUnsafely(edge);
					}
				}
			}
		}	
		return graphRepr;
	}
}
