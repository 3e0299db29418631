package draveLin;

/**
 * @ast node
 *      A list child of a node.
 */
public class List<T extends ASTNode> extends ASTNode<T> implements Cloneable {
  public List() {
    super();
  }

  /**
   * Appends node to the list.
   * @return this list
   * @apilevel high-level
   */
  public List<T> add(T node) {
    // Returns the list itself so calls can be chained.
    addChild(node);
    return this;
  }
}
