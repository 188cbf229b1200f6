/*
 * Extends an edge with a double weight, which the graphs' toString methods print after the edge
 * id.
 */
package Graph;

public class WeightedEdge extends Edge{
	
	protected double weight;
	
	public WeightedEdge(int source, int target, double weight) {
		super(source, target);
		this.weight = weight;
	}
	
	public WeightedEdge(int source, int target, int id, double weight) {
		super(source, target, id);
		this.weight = weight;
	}
	
	public WeightedEdge(WeightedEdge e) {
		super(e);
		this.weight = e.weight;
	}
	
	public double weight() {
		return weight;
	}
	
	/**
	 * Same format as Edge.toString, with the weight appended after a semicolon.
	 */
	@Override
	public String toString() {
		return "(" + id + ") " + source + "-->" + target + "; " + weight(); 
	}
}
