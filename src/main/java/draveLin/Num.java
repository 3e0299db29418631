/*
 * Represents a numeric literal token as a tree node with no children. The node keeps the lexeme
 * text and, when set from a parser symbol, its source start and end positions. Three attributes
 * read that text lazily: print returns it unchanged, isInt is constantly true, and getInt parses
 * it as a decimal int. Each attribute caches its result behind a computed flag and uses a visited
 * flag to detect re-entry while it is being evaluated. flushAttrCache clears all three caches;
 * setNUMERAL does not, so a caller that changes the lexeme must flush before reading the
 * attributes again.
 */
package draveLin;

import beaver.Symbol;

public class Num extends Value implements Cloneable {
  public Num() {
    super();


  }
  /**
   * Nothing to create, since this node declares no child slots.
   */
  public void init$Children() {
  }
  public Num(String p0) {
    setNUMERAL(p0);
  }
  public Num(Symbol p0) {
    setNUMERAL(p0);
  }
  protected int numChildren() {
    return 0;
  }
  /**
   * Clears the inherited caches first, then the three attributes of this node; without this call,
   * print and getInt keep returning values computed from an earlier lexeme.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
    isInt_reset();
    getInt_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public Num clone() throws CloneNotSupportedException {
    Num node = (Num) super.clone();
    return node;
  }
  /**
   * The clone shares every field with this node, including the lexeme and positions. Cutting the
   * parent link leaves the copy detached, and duplicating the children array, if any, keeps
   * setChild on the copy from altering the original.
   */
  public Num copy() {
    try {
      Num node = (Num) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @see ASTNode#treeCopy
   * @see ASTNode#treeCopyNoTransform
   */
  @Deprecated
  public Num fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Copies the tree without invoking AST transformations.
   */
  public Num treeCopyNoTransform() {
    Num tree = (Num) copy();
    // Each non-null child still shared with the original is replaced in the copy by its own
    // recursive copy, so the two trees share no nodes below this one.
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
   * Performs a full traversal of the tree using getChild to 
   * create new nodes for all children that do not already exist.
   * The new tree is then copied.
   * @apilevel internal
   */
  public Num treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /** @apilevel low-level 
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && tokenString_NUMERAL == ((Num)node).tokenString_NUMERAL;    
  }
  /**
   * Replaces the lexeme NUMERAL.
   * @param value The new value for the lexeme NUMERAL.
   * @apilevel high-level
   */
  public void setNUMERAL(String value) {
    tokenString_NUMERAL = value;
  }
  public void setNUMERAL(Symbol symbol) {
    // A symbol whose value is null is accepted and leaves the lexeme null, which getNUMERAL then
    // reports as an empty string; any non-String value is rejected before a field changes.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setNUMERAL is only valid for String lexemes");
    tokenString_NUMERAL = (String)symbol.value;
    // Positions are recorded only through this Symbol setter; the String setter leaves them as
    // they were.
    NUMERALstart = symbol.getStart();
    NUMERALend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme NUMERAL.
   * @return The value for the lexeme NUMERAL.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="NUMERAL")
  public String getNUMERAL() {
    return tokenString_NUMERAL != null ? tokenString_NUMERAL : "";
  }
  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:18
   */
  private void print_reset() {
    print_computed = false;
    
    print_value = null;
    print_visited = false;
  }
  protected boolean print_visited = false;
  protected boolean print_computed = false;
  protected String print_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
  public String print() {
    ASTNode$State state = state();
    if (print_computed) {
      return print_value;
    }
    // Reaching here with visited set means print was re-entered while its own value was still
    // being computed, which is reported instead of recursing without end.
    if (print_visited) {
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    }
    print_visited = true;
    // The caller's INTERMEDIATE_VALUE flag is saved and cleared for this evaluation, then merged
    // back with OR, so this call never clears a flag the caller had already set.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    print_value = (getNUMERAL());
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:13
   */
  private void isInt_reset() {
    isInt_computed = false;
    
    isInt_visited = false;
  }
  protected boolean isInt_visited = false;
  protected boolean isInt_computed = false;
  protected boolean isInt_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:13")
  public boolean isInt() {
    ASTNode$State state = state();
    if (isInt_computed) {
      return isInt_value;
    }
    if (isInt_visited) {
      throw new RuntimeException("Circular definition of attr: isInt in class: org.jastadd.ast.AST.SynDecl");
    }
    isInt_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Constant true whatever the lexeme holds, even an empty or non-numeric one.
    isInt_value = true;
    isInt_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isInt_visited = false;
    return isInt_value;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:25
   */
  private void getInt_reset() {
    getInt_computed = false;
    
    getInt_visited = false;
  }
  protected boolean getInt_visited = false;
  protected boolean getInt_computed = false;
  protected int getInt_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:25")
  public int getInt() {
    ASTNode$State state = state();
    if (getInt_computed) {
      return getInt_value;
    }
    if (getInt_visited) {
      throw new RuntimeException("Circular definition of attr: getInt in class: org.jastadd.ast.AST.SynDecl");
    }
    getInt_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Parses the lexeme as a signed decimal int, so "42" gives 42 and "-7" gives -7. An empty,
    // non-numeric or out-of-range lexeme such as "2147483648" makes parseInt throw
    // NumberFormatException, leaving getInt_computed false.
    getInt_value = (Integer.parseInt(getNUMERAL()));
    getInt_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    // Not reached when parsing throws, so getInt_visited stays true and the next call reports a
    // circular definition until flushAttrCache resets it.
    getInt_visited = false;
    return getInt_value;
  }
  /** @apilevel internal */
  protected String tokenString_NUMERAL;
  /**
   * @apilevel low-level
   */
  public int NUMERALstart;
  /**
   * @apilevel low-level
   */
  public int NUMERALend;
}
