package Graph;

import java.util.LinkedList;
import java.util.Vector;

public class AdjListsGraph extends Graph_2 {
	
	//
	// For every node both a list of its outgoing and a list of its incoming edges is maintained
	//
	
	// outgoing edges per node
	protected Vector<LinkedList<Edge>> fromLists; 
	
	// incoming edges per node
	protected Vector<LinkedList<Edge>> toLists; 
	
	/**
	 * Index i of both vectors holds the lists of node i. Each edge is stored in its source's
	 * outgoing list and in its target's incoming list.
	 */
	public AdjListsGraph(int initNNodes) {
		super(initNNodes);
		
		fromLists = new Vector<>(initNNodes);
		toLists = new Vector<>(initNNodes);
		
		for (int i = 0; i < initNNodes; i++) {
			fromLists.add(new LinkedList<Edge>());
			toLists.add(new LinkedList<Edge>());
		}
	}

	@Override
	public boolean addNode() {
		// add lists in vector
		fromLists.add(new LinkedList<Edge>());
		toLists.add(new LinkedList<Edge>());
		nNodes++;
		return true;
	}

	@Override
	public boolean addEdge(Edge e) {
		// Duplicates are found through Edge.equals, so an edge with the same endpoints but another
		// id is accepted as a parallel edge.
		if (e == null) return false;
		// check if edge does not exist in graph
		if (fromLists.elementAt(e.source()).contains(e) || toLists.elementAt(e.target()).contains(e)) 
			return false;
		
		// add edge
		boolean ret = fromLists.elementAt(e.source()).add(e) && toLists.elementAt(e.target()).add(e);
		if (!ret) { // edge was added in one list but not in the other
			fromLists.elementAt(e.source()).remove(e);
		}
		return ret;
	}

	@Override
	public boolean addEdgeUnsafely(Edge e) {
		// adds the edge assuming that is it a valid WRT the graph
		
		if (e == null) return false;
		
		// add edge
		boolean ret = fromLists.elementAt(e.source()).add(e) && toLists.elementAt(e.target()).add(e);
		if (!ret) { // edge was added in one list but not in the other
			fromLists.elementAt(e.source()).remove(e);
		}
		return ret;
	}

	@Override
	public LinkedList<Edge> getEdges(int from, int to) {
		LinkedList<Edge> ret = new LinkedList<>();
		// iterate over the outgoing edges of the first node
		for (Edge e : fromLists.elementAt(from)) {
			// choose only the edges that go to the other node
			if (e.target() == to) ret.add(e);
		}
		return ret;
	}

	@Override
	public LinkedList<Edge> getEdges(int node) {
		// The returned list is a copy, so changing it leaves the graph unchanged. The edge objects
		// are shared.
		return new LinkedList<>(fromLists.elementAt(node));
	}

	@Override
	public boolean removeEdge(Edge e) {
		// If the edge is missing from its source's outgoing list, the incoming list is not touched
		// and false is returned.
		return fromLists.elementAt(e.source()).remove(e) && toLists.elementAt(e.target()).remove(e);
	}

	@Override
	public void removeAllEdges() {
		for (int node = 0; node < nNodes; node++) {
			fromLists.elementAt(node).clear();
			toLists.elementAt(node).clear();
		}
	}

	@Override
	public String toString() {
		String str = "";
		for (int node = 0; node < nNodes; node++) {
			// outgoing edges
			str += node + " -> :";
			for (Edge edge : fromLists.elementAt(node)) {
				// edge representation
				str += " " + edge.target() + " (" + edge.id + "), ";
				if (edge instanceof WeightedEdge) str += ((WeightedEdge) edge).weight();
				str += "\t";
			}
			str += "\n";
			
			// incoming edges
			str += node + " <- :";
			for (Edge edge : toLists.elementAt(node)) {
				// edge representation
				str += " " + edge.source() + " (" + edge.id + "), ";
				if (edge instanceof WeightedEdge) str += ((WeightedEdge) edge).weight();
				str += "\t";
			}
			str += "\n";
		}
		
		return str;
	}

	@Override
	public Graph_2 toAltGraphRepr(Graph_2 graphRepr) {
		// The target is filled only when its node count matches; otherwise it is returned
		// untouched. Walking only the outgoing lists adds each edge once.
		if (graphRepr.getNNodes() == nNodes) {
			graphRepr.removeAllEdges();
			// move all edges to the given representation
			for (int node = 0; node < nNodes; node++) {
				for (Edge edge : fromLists.elementAt(node)) {
					graphRepr.addEdgeUnsafely(edge);
				}
			}
		}	
		return graphRepr;
	}
}
