package unnamed;

import com.google.common.graph.Graph;

public final class GraphAdjacency<N> {
  /**
   * Guava throws IllegalArgumentException if the node is not in the graph.
   */
  public static Iterable predecessorsOf(Graph graph, Object output) {
    return graph.predecessors(output);
  }

  public static Iterable successorsOf(Graph graph, Object output) {
    return graph.successors(output);
  }
}
