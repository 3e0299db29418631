package draveLin;

/**
 * @ast class
 *      The evaluation state that all nodes of a tree share.
 */
public class ASTNode$State {
  /**
   * Set while an attribute computes a value that is not final yet.
   * @apilevel internal
   */
  public boolean INTERMEDIATE_VALUE = false;
}
