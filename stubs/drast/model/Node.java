/*
 * Stand-in for drast.model.Node, the tree node of the AST debugger's own model. The debugger
 * hands its nodes to this library; it is not part of this repository, so this plain stand-in
 * holds only what the configuration tree calls, and a constructor with which a caller builds a
 * tree of its objects.
 */
package drast.model;

import java.util.ArrayList;
import java.util.List;

public class Node {
  private final Object node;
  private final Node parent;
  private final List<Node> children = new ArrayList<>();

  /**
   * Wraps node as the last child of parent, or as a root when parent is null.
   */
  public Node(Object node, Node parent) {
    this.node = node;
    this.parent = parent;
    if (parent != null) {
      parent.children.add(this);
    }
  }

  public Node getParent() {
    return parent;
  }

  public List<Node> getChildren() {
    return children;
  }

  /**
   * @return the simple class name of the object that this node stands for
   */
  public String getSimpleClassName() {
    return node.getClass().getSimpleName();
  }
}
