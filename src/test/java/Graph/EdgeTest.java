/*
 * Checks with JUnit how plain and weighted edges get their ids, compare with each other and print.
 */
package Graph;

import static org.junit.Assert.*;

import org.junit.Test;

public class EdgeTest {
	
	@Test
	public void onlyTheTwoArgumentConstructorAdvancesTheCounter() {
		Edge first = new Edge(0, 1);
		// An explicit id is kept as given and does not advance the counter, so the next automatic
		// id is first's plus one.
		assertEquals(42, new Edge(0, 1, 42).id());
		assertEquals(first.id() + 1, new Edge(0, 1).id());
		assertEquals(first.id() + 2, new WeightedEdge(0, 1, 1.0).id());
	}
	
	@Test
	public void equalsComparesIdSourceAndTargetButNotWeight() {
		Edge e = new Edge(0, 1, 3);
		assertEquals(e, new Edge(e));
		// A plain edge equals a weighted one with weight 9.0, since only id, source and target are
		// compared.
		assertEquals(e, new WeightedEdge(0, 1, 3, 9.0));
		assertEquals(new WeightedEdge(0, 1, 3, 1.0), new WeightedEdge(0, 1, 3, 2.0));
		assertNotEquals(e, new Edge(0, 1, 4));
		assertNotEquals(e, new Edge(2, 1, 3));
		assertNotEquals(e, new Edge(0, 2, 3));
		assertNotEquals(e, null);
		
		WeightedEdge w = new WeightedEdge(2, 0, 5, 1.5);
		WeightedEdge copy = new WeightedEdge(w);
		assertEquals(w, copy);
		assertEquals(1.5, copy.weight(), 0.0);
	}
	
	@Test
	public void printEdges() {
		assertEquals("(3) 0-->1", new Edge(0, 1, 3).toString());
		// A weighted edge prints the plain form, then a semicolon and its weight.
		assertEquals("(5) 2-->0; 1.5", new WeightedEdge(2, 0, 5, 1.5).toString());
	}
}
