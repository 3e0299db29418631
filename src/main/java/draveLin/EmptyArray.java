/*
 * Represents an array literal with no elements as a leaf Value, whose print attribute is the text
 * "[]", computed once and cached until flushAttrCache clears it.
 */
package draveLin;

public class EmptyArray extends Value implements Cloneable {
  public EmptyArray() {
    super();


  }
  /**
   * Allocates nothing, since this node has no children. copy and treeCopyNoTransform only touch
   * children when the array is non-null.
   */
  public void init$Children() {
  }
  protected int numChildren() {
    return 0;
  }
  /**
   * Besides the inherited caches, drops the stored print text so it is rebuilt on the next call.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public EmptyArray clone() throws CloneNotSupportedException {
    EmptyArray node = (EmptyArray)super.clone();
    return node;
  }
  public EmptyArray copy() {
    try {
      EmptyArray node = clone();
      node.parent = null;
      if (children != null) node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public EmptyArray fullCopy() {
    return treeCopyNoTransform();
  }
  public EmptyArray treeCopyNoTransform() {
    // The loop only runs over a non-null children array; with no children the result is just what
    // copy() produced.
    EmptyArray tree = (EmptyArray) copy();if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }return tree;
  }
  public EmptyArray treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  
  //#Print
  protected boolean print_visited = false;
  private void print_reset() {
    print_computed = false;
    print_value = null;
    print_visited = false;
  }
  protected boolean print_computed = false;
  protected String print_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
  public String print() {
    // The first call stores "[]" and marks it computed, and later calls return the stored string.
    // print_visited guards against the attribute being reached again while it is computing, which
    // throws a RuntimeException. INTERMEDIATE_VALUE is cleared during the computation and the
    // earlier setting is ORed back afterward.
    ASTNode$State state = state();
    if (print_computed) {
      return print_value;
    }
    if (print_visited) {
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    }
    print_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    print_value = "[]";
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
