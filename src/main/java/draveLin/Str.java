package draveLin;

/**
 * @ast node
 * @production Str : {@link Value} ::= <span class="component">&lt;String:String&gt;</span>;

 */
public class Str extends Value implements Cloneable {
  public Str() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
  }
  /**
   * Built from a plain string, so the position fields keep their default of 0.
   */
  public Str(String p0) {
    setString(p0);
  }
  public Str(beaver.Symbol p0) {
    setString(p0);
  }
  /**
   * @return number of children
   * @apilevel internal
   */
  @Override
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
    isString_reset();
    getStr_reset();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public Str clone() throws CloneNotSupportedException {
    Str node = (Str) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public Str copy() {
    try {
      Str node = (Str) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for "
          + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method
   */
  @Deprecated
  @Override
  public Str fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @Override
  public Str treeCopyNoTransform() {
    Str tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @Override
  public Str treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /**
   * @ast method
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Token strings are compared by reference with ==, not with equals.
    return super.is$Equal(node)    && tokenString_String == ((Str)node).tokenString_String;    
  }
  /**
   * Replaces the lexeme String.
   * @param value The new value for the lexeme String.
   * @apilevel high-level
   */
  public void setString(String value) {
    tokenString_String = value;
  }
  /**
   * JastAdd-internal setter for lexeme String using the Beaver parser.
   * @param symbol Symbol containing the new value for the lexeme String
   * @apilevel internal
   * @ast method
   */
  public void setString(beaver.Symbol symbol) {
    // A null symbol value is accepted and stored; any non-String value is rejected before fields
    // change, so a failed call leaves the node as it was.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setString is only valid for String lexemes");
    tokenString_String = (String)symbol.value;
    // Positions are stored only by this setter; setString(String) leaves them unchanged.
    Stringstart = symbol.getStart();
    Stringend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme String.
   * @return The value for the lexeme String.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="String")
  public String getString() {
    // A null token reads as the empty string, so callers never get null from here.
    return tokenString_String != null ? tokenString_String : "";
  }
  /**
   * @apilevel internal
   */
  protected String tokenString_String;
  public int Stringstart;
  public int Stringend;
  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:18
   */
  protected boolean print_visited = false;
  /**
   * @apilevel internal
   */
  private void print_reset() {
    print_computed = false;
    
    print_value = null;
    print_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean print_computed = false;

  /**
   * @apilevel internal
   */
  protected String print_value;

  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:18
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
  public String print() {
    ASTNode$State state = state();
    if(print_computed) {
      return print_value;
    }
    if(print_visited)
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    print_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Returns the token as stored, including any surrounding delimiters.
    print_value = getString();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:14
   */
  protected boolean isString_visited = false;
  /**
   * @apilevel internal
   */
  private void isString_reset() {
    isString_computed = false;
    
    isString_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean isString_computed = false;

  /**
   * @apilevel internal
   */
  protected boolean isString_value;

  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:14
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:14")
  public boolean isString() {
    ASTNode$State state = state();
    if(isString_computed) {
      return isString_value;
    }
    if(isString_visited)
      throw new RuntimeException("Circular definition of attr: isString in class: org.jastadd.ast.AST.SynDecl");
    isString_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isString_value = true;
    isString_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isString_visited = false;
    return isString_value;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:24
   */
  protected boolean getStr_visited = false;
  /**
   * @apilevel internal
   */
  private void getStr_reset() {
    getStr_computed = false;
    
    getStr_value = null;
    getStr_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean getStr_computed = false;

  /**
   * @apilevel internal
   */
  protected String getStr_value;

  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:24
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:24")
  public String getStr() {
    ASTNode$State state = state();
    if(getStr_computed) {
      return getStr_value;
    }
    if(getStr_visited)
      throw new RuntimeException("Circular definition of attr: getStr in class: org.jastadd.ast.AST.SynDecl");
    getStr_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Drops the first and last character. Example: a token of 7 characters such as "\"hello\""
    // gives 5 characters, hello. A token shorter than 2 characters, including the empty string
    // returned for a null token, makes substring throw.
    getStr_value = getString().substring(1, getString().length() - 1);
    getStr_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getStr_visited = false;
    return getStr_value;
  }
}
