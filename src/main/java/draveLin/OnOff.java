/*
 * Represents an on/off keyword token as a tree node with no children. The node keeps the lexeme
 * text and, when set from a parser symbol, its start and end positions. Three lazily computed
 * attributes read that text: print returns it as is, isBool is constantly true, and getBool is
 * true only when the lexeme is exactly "on". Each attribute stores its result with a computed flag
 * and guards against re-entry with a visited flag. flushAttrCache clears these caches and setONOFF
 * does not, so a changed lexeme shows up in the attributes only after a flush.
 */
package draveLin;

import beaver.Symbol;

public class OnOff extends Value implements Cloneable {
  public OnOff() {
    super();


  }
  /**
   * Nothing to create, since this node declares no child slots.
   */
  public void init$Children() {
  }
  public OnOff(String p0) {
    setONOFF(p0);
  }
  public OnOff(Symbol p0) {
    setONOFF(p0);
  }
  protected int numChildren() {
    return 0;
  }
  /**
   * Resets inherited caches, then print, isBool and getBool; call it after setONOFF or the old
   * on/off result stays cached.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
    isBool_reset();
    getBool_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public OnOff clone() throws CloneNotSupportedException {
    OnOff node = (OnOff) super.clone();
    return node;
  }
  /**
   * The copy shares the lexeme and positions and gets no parent. Its children array, if present,
   * is a separate array holding the same child nodes until treeCopyNoTransform replaces them.
   */
  public OnOff copy() {
    try {
      OnOff node = (OnOff) clone();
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
  public OnOff fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Copies the tree without invoking AST transformations.
   */
  public OnOff treeCopyNoTransform() {
    OnOff tree = (OnOff) copy();
    // Each non-null child is swapped in the copy for its own deep copy, so the new tree shares no
    // nodes below this one with the original.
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
  public OnOff treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /** @apilevel low-level 
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && tokenString_ONOFF == ((OnOff)node).tokenString_ONOFF;    
  }
  /**
   * Replaces the lexeme ONOFF.
   * @param value The new value for the lexeme ONOFF.
   * @apilevel high-level
   */
  public void setONOFF(String value) {
    tokenString_ONOFF = value;
  }
  public void setONOFF(Symbol symbol) {
    // A null symbol value is allowed and makes getONOFF return an empty string later; a non-String
    // value throws before the lexeme or positions change.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setONOFF is only valid for String lexemes");
    tokenString_ONOFF = (String)symbol.value;
    // Positions are only set here; setONOFF(String) keeps whatever start and end were stored
    // before.
    ONOFFstart = symbol.getStart();
    ONOFFend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme ONOFF.
   * @return The value for the lexeme ONOFF.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="ONOFF")
  public String getONOFF() {
    return tokenString_ONOFF != null ? tokenString_ONOFF : "";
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
    // The visited flag is still set only if print re-entered itself during evaluation, so this is
    // reported as a circular definition.
    if (print_visited) {
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    }
    print_visited = true;
    // INTERMEDIATE_VALUE is saved, cleared while this value is computed, then ORed back, so a flag
    // the caller set earlier survives this call.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    print_value = (getONOFF());
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:12
   */
  private void isBool_reset() {
    isBool_computed = false;
    
    isBool_visited = false;
  }
  protected boolean isBool_visited = false;
  protected boolean isBool_computed = false;
  protected boolean isBool_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:12")
  public boolean isBool() {
    ASTNode$State state = state();
    if (isBool_computed) {
      return isBool_value;
    }
    if (isBool_visited) {
      throw new RuntimeException("Circular definition of attr: isBool in class: org.jastadd.ast.AST.SynDecl");
    }
    isBool_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Always true regardless of the lexeme, including "off" or an empty one.
    isBool_value = true;
    isBool_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isBool_visited = false;
    return isBool_value;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:26
   */
  private void getBool_reset() {
    getBool_computed = false;
    
    getBool_visited = false;
  }
  protected boolean getBool_visited = false;
  protected boolean getBool_computed = false;
  protected boolean getBool_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:26")
  public boolean getBool() {
    ASTNode$State state = state();
    if (getBool_computed) {
      return getBool_value;
    }
    if (getBool_visited) {
      throw new RuntimeException("Circular definition of attr: getBool in class: org.jastadd.ast.AST.SynDecl");
    }
    getBool_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Exact, case-sensitive match: "on" gives true, while "off", "On", "ON" or an unset lexeme,
    // read as an empty string, all give false. No other text is rejected here, and since getONOFF
    // never returns null this step cannot throw.
    getBool_value = (getONOFF().equals("on"));
    getBool_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    // Clearing visited after the value is stored lets a later call, after flushAttrCache, compute
    // the value again instead of reporting a cycle.
    getBool_visited = false;
    return getBool_value;
  }
  /** @apilevel internal */
  protected String tokenString_ONOFF;
  /**
   * @apilevel low-level
   */
  public int ONOFFstart;
  /**
   * @apilevel low-level
   */
  public int ONOFFend;
}
