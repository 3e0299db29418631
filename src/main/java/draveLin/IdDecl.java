/*
 * Represents a leaf node with no children that carries one ID token string and, when built from a
 * lexer symbol, that token's start and end positions. Three cached attributes, print, getString
 * and getString2, each return the ID through getID; each has its own computed flag, value and
 * visited marker, all reset together by flushAttrCache. Copying follows the clone-then-recurse
 * pattern, but with no children the loop in treeCopyNoTransform has nothing to copy.
 */
package draveLin;

public class IdDecl extends ASTNode<ASTNode> implements Cloneable {
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
    getString_reset();
    getString2_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public IdDecl clone() throws CloneNotSupportedException {
    IdDecl node = (IdDecl)super.clone();
    return node;
  }
  /**
   * Clears parent so the copy can be attached elsewhere; the token text and positions come across
   * with the clone.
   */
  public IdDecl copy() {
      try {
          IdDecl node = (IdDecl)clone();
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[])children.clone();
          return node;
      } catch (CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  @Deprecated
  public IdDecl fullCopy() {
    return treeCopyNoTransform();
  }
  public IdDecl treeCopyNoTransform() {
    IdDecl tree = (IdDecl) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public IdDecl treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node)    && ((tokenString_ID == ((IdDecl) node).tokenString_ID));    
  }
  public IdDecl() {
    super();

  }
  /**
   * Left empty because the node has no child slots; numChildren reports 0.
   */
  public void init$Children() {
  }
  /** @apilevel low-level 
   */
  protected int numChildren() {
    return 0;
  }
  /** @apilevel internal */
  protected String tokenString_ID;
  /**
   * Filled only by setID(beaver.Symbol); setID(String) leaves them unchanged, which for a new node
   * means 0.
   */
  public int IDstart;
  public int IDend;
  public void setID(String value) {
    tokenString_ID = value;
  }
  /**
   * A non-String value is rejected, but a null value passes and leaves the ID null, which getID
   * then reports as an empty string.
   */
  public void setID(beaver.Symbol symbol) {
    if(symbol.value != null &&  !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setID is only valid for String lexemes");
    tokenString_ID = (String)symbol.value;
    IDstart = symbol.getStart();
    IDend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the ID token.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The value for the ID token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="ID")
  public String getID() {
    // Null is mapped to an empty string, so print, getString and getString2 never return null.
    return tokenString_ID != null ? tokenString_ID : "";
  }
  public IdDecl(String p0) {
    setID(p0);
  }
  public IdDecl(beaver.Symbol p0) {
    setID(p0);
  }
  /**
   * Guards print against re-entry; it is cleared again before print returns.
   */
  protected boolean print_visited = false;
  /** @apilevel internal 
   */
  private void print_reset() {
    print_computed = false;
    
    print_value = null;
    print_visited = false;

  }
  protected boolean print_computed = false;

  protected String print_value;

  /**
   * @attribute syn
   * @aspect Print
   * @declaredat /Programmering/drast/config/jastadd/Print.jrag:50
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:50")
  public String print() {
    ASTNode$State state = state();
    // After the first call the ID is returned from print_value, so a later setID is not seen until
    // flushAttrCache runs.
    if(print_computed) {
      return print_value;
    }
    if(print_visited) {
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    }
    print_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The printed form is the bare token text with nothing added.
    print_value = getID() ;
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
  protected boolean getString_visited = false;
  /** @apilevel internal 
   */
  private void getString_reset() {
    getString_computed = false;
    
    getString_value = null;
    getString_visited = false;

  }
  protected boolean getString_computed = false;

  protected String getString_value;

  /**
   * @attribute syn
   * @aspect Test
   * @declaredat /Programmering/drast/config/jastadd/Test.jrag:11
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Test", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Test.jrag:11")
  public String getString() {
    ASTNode$State state = state();
    if(getString_computed) {
      return getString_value;
    }
    if(getString_visited) {
      throw new RuntimeException("Circular definition of attr: getString in class: org.jastadd.ast.AST.SynDecl");
    }
    getString_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Same value as print, held in its own cache field.
    getString_value = getID();
    getString_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getString_visited = false;
    return getString_value;
  }
  protected boolean getString2_visited = false;
  /** @apilevel internal 
   */
  private void getString2_reset() {
    getString2_computed = false;
    
    getString2_value = null;
    getString2_visited = false;

  }
  protected boolean getString2_computed = false;

  protected String getString2_value;

  /**
   * @attribute syn
   * @aspect Test
   * @declaredat /Programmering/drast/config/jastadd/Test.jrag:12
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Test", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Test.jrag:12")
  public String getString2() {
    ASTNode$State state = state();
    if(getString2_computed) {
      return getString2_value;
    }
    if(getString2_visited) {
      throw new RuntimeException("Circular definition of attr: getString2 in class: org.jastadd.ast.AST.SynDecl");
    }
    getString2_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Computed like print and getString but cached separately, so each of the three can be filled
    // while the others are still empty.
    getString2_value = getID();
    getString2_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getString2_visited = false;
    return getString2_value;
  }
}
