package draveLin;

/**
 * @ast node
 *      An optional child of a node: no child, or the one given.
 */
public class Opt<T extends ASTNode> extends ASTNode<T> implements Cloneable {
  public Opt() {
    super();
  }

  public Opt(T opt) {
    // Even a null opt takes slot 0, so the child count becomes 1; the empty constructor leaves it
    // at 0.
    setChild(opt, 0);
  }
}
