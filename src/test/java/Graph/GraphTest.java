package Graph;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GraphTest {
	
	// the operations of jobs 1 and 2, alike in both representations of a graph with 2 nodes
	private void checkOperations(Graph_2 g) {
		Edge e = new Edge(0, 1, 10);
		assertTrue(g.addEdge(e));
		// the same edge again, an equal one and null are refused
		assertFalse(g.addEdge(e));
		assertFalse(g.addEdge(new WeightedEdge(0, 1, 10, 3.0)));
		assertFalse(g.addEdge(null));
		// a parallel edge with another id is accepted
		Edge parallel = new Edge(0, 1, 11);
		assertTrue(g.addEdge(parallel));
		assertEquals(Arrays.asList(e, parallel), g.getEdges(0, 1));
		assertTrue(g.getEdges(1, 0).isEmpty());
		
		// getEdges(node) returns a copy
		g.getEdges(0).clear();
		assertEquals(Arrays.asList(e, parallel), g.getEdges(0));
		
		// edges into and out of an added node
		assertTrue(g.addNode());
		assertEquals(3, g.getNNodes());
		Edge into = new Edge(0, 2, 12);
		Edge out = new Edge(2, 0, 13);
		assertTrue(g.addEdge(into));
		assertTrue(g.addEdge(out));
		assertEquals(Arrays.asList(e, parallel, into), g.getEdges(0));
		assertEquals(Arrays.asList(out), g.getEdges(2, 0));
		
		// a removed edge is gone entirely, so it can be added again
		assertTrue(g.removeEdge(e));
		assertFalse(g.removeEdge(e));
		assertEquals(Arrays.asList(parallel), g.getEdges(0, 1));
		assertTrue(g.addEdge(e));
		
		g.removeAllEdges();
		for (int node = 0; node < 3; node++) assertTrue(g.getEdges(node).isEmpty());
		assertTrue(g.addEdge(out));
	}
	
	@Test
	public void listsGraphOperations() {
		checkOperations(new AdjListsGraph(2));
		// a node's edges come out in the order they were added
		Graph_2 g = new AdjListsGraph(3);
		List<Edge> edges = Arrays.asList(new Edge(1, 2, 1), new Edge(1, 0, 2));
		for (Edge e : edges) g.addEdge(e);
		assertEquals(edges, g.getEdges(1));
	}
	
	@Test
	public void matrixGraphOperations() {
		checkOperations(new AdjMatrixGraph(2));
		// a node's edges come out ordered by target
		Graph_2 g = new AdjMatrixGraph(3);
		Edge e12 = new Edge(1, 2, 1);
		Edge e10 = new Edge(1, 0, 2);
		g.addEdge(e12);
		g.addEdge(e10);
		assertEquals(Arrays.asList(e10, e12), g.getEdges(1));
	}
	
	private void fill(Graph_2 g) {
		g.addEdge(new WeightedEdge(0, 1, 5, 2.5));
		g.addEdge(new Edge(1, 0, 6));
	}
	
	@Test
	public void printBothRepresentations() {
		Graph_2 lists = new AdjListsGraph(2);
		fill(lists);
		assertEquals("0 -> : 1 (5), 2.5\t\n0 <- : 1 (6), \t\n"
				+ "1 -> : 0 (6), \t\n1 <- : 0 (5), 2.5\t\n", lists.toString());
		
		Graph_2 matrix = new AdjMatrixGraph(2);
		fill(matrix);
		assertEquals("\t 0\t 1\n0\t--\t0\t\n1\t1\t--\t\n\n0: (5) 2.5\t\n1: (6) \t\n", matrix.toString());
	}
	
	// converts source into a target that holds a stale edge, and checks that the target holds
	// exactly the source's edge objects
	private void checkConversion(Graph_2 source, Graph_2 target) {
		fill(source);
		target.addEdge(new Edge(1, 1, 7));
		assertSame(target, source.toAltGraphRepr(target));
		for (int node = 0; node < 2; node++) {
			List<Edge> expected = source.getEdges(node);
			List<Edge> actual = target.getEdges(node);
			assertEquals(expected, actual);
			for (int i = 0; i < expected.size(); i++) assertSame(expected.get(i), actual.get(i));
		}
	}
	
	@Test
	public void convertBetweenRepresentations() {
		checkConversion(new AdjListsGraph(2), new AdjMatrixGraph(2));
		checkConversion(new AdjMatrixGraph(2), new AdjListsGraph(2));
	}
	
	// converts source (2 nodes) into a target with 3 nodes, which must come back untouched
	private void checkUntouched(Graph_2 source, Graph_2 target) {
		Edge stale = new Edge(0, 0, 7);
		target.addEdge(stale);
		fill(source);
		assertSame(target, source.toAltGraphRepr(target));
		assertEquals(Arrays.asList(stale), target.getEdges(0));
		assertTrue(target.getEdges(1).isEmpty());
	}
	
	@Test
	public void conversionIntoAnotherNodeCountLeavesTargetUntouched() {
		checkUntouched(new AdjListsGraph(2), new AdjMatrixGraph(3));
		checkUntouched(new AdjMatrixGraph(2), new AdjListsGraph(3));
	}
}
