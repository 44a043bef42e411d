/*
 * Returns a node's predecessors or successors in a Guava graph; Guava rejects nodes not in the
 * graph with IllegalArgumentException.
 */
package unnamed;

import com.google.common.graph.Graph;

public final class GraphAdjacency<N> {
  public static Iterable predecessorsOf(Graph graph, Object node) {
    return graph.predecessors(node);
  }

  public static Iterable successorsOf(Graph graph, Object node) {
    return graph.successors(node);
  }
}
