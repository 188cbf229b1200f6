/*
 * Models a directed edge between two node indices, carrying an integer id.
 */
package Graph;

public class Edge {
	
	/**
	 * Shared by all edges; the two-argument constructor takes its value and increments it, so ids
	 * start at 0.
	 */
	private static int counter = 0;
	
	protected int id; // each edge has an identifier
	
	protected int source;
	protected int target;
	
	public Edge(int source, int target) {
		this.source = source;
		this.target = target;
		this.id = counter++;
	}
	
	public Edge(int source, int target, int id) {
		this.source = source;
		this.target = target;
		this.id = id;
	}
	
	public Edge(Edge e) {
		this.source = e.source;
		this.target = e.target;
		this.id = e.id;
	}
	
	public int id() {
		return id;
	}
	
	public int source() {
		return source;
	}
	
	public int target() {
		return target;
	}
	
	/**
	 * Id, source and target must all match, so a copy counts as the same edge.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Edge)) return false;
		Edge e = (Edge) o;
		return this.id == e.id && this.source == e.source && this.target == e.target;
	}
	
	@Override
	public String toString() {
		return "(" + id + ") " + source + "-->" + target;
	}
}
