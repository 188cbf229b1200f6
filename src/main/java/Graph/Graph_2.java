/*
 * Defines the common contract for graph representations whose nodes are indices 0 to nNodes-1.
 */
package Graph;

import java.util.LinkedList;

public abstract class Graph_2 {
	
	protected int nNodes;
	
	public Graph_2(int initNNodes) {
		this.nNodes = initNNodes;
	}
	
	public int getNNodes() {
		return nNodes;
	}
	
	public abstract boolean addNode();
	
	public abstract boolean addEdge(Edge e);
	
	/**
	 * Skips addEdge's duplicate check; toAltGraphRepr uses it after clearing the destination's
	 * edges.
	 */
	protected abstract boolean addEdgeUnsafely(Edge edge); // for internal use
	
	public abstract LinkedList<Edge> getEdges(int node);
	
	public abstract LinkedList<Edge> getEdges(int from, int to);
	
	public abstract boolean removeEdge(Edge e);
	
	public abstract void removeAllEdges();

	public abstract Graph_2 toAltGraphRepr(Graph_2 graphRepr);
}
