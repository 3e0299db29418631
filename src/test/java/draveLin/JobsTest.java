/*
 * Covers each job the library offers the model: building, editing, printing and copying
 * configurations, and reporting duplicate filters. It also covers reading typed settings and
 * enabled filters, and looking up show, style, when and subtree data for a debugged class.
 * Structural expressions are evaluated over drast.model.Node trees.
 */
package draveLin;

import static draveLin.Configs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * One test for each job that the library offers the debugger's model.
 */
class JobsTest {
  @Test
  void buildEditAndPrint() {
    Filter main = filter("main");
    // A filter can be extended after it is built; addNodes appends this node to the empty node
    // list.
    main.addNodes(node("Stmt", when(new GT(id("size"), new Num("2")))));
    DebuggerConfig config = config(use("main"), main);
    config.getConfigs().addBinding(bind("depth", new Num("3")));

    assertEquals("depth = 3", config.getConfigs().getBinding(0).print());
    // Comparisons print without spaces around the operator, while membership prints as "kind in
    // [1, 3]".
    assertEquals("size>2", config.getFilter(0).getNodes(0).getWhen().getExpr(0).print());
    assertEquals("name==\"x\"", new EQ(id("name"), new Str("\"x\"")).print());
    assertEquals("kind in [1, 3]", new In(id("kind"), nums(1, 3)).print());
    assertEquals("not child of Block", new ChildOf(new Bool("true"), id("Block")).print());
    assertEquals("[\"a\", \"b\"]", strs("a", "b").print());

    NotIn notIn = new NotIn(id("kind"), nums(1, 3));
    assertTrue(notIn.validateExpr(2));
    // treeCopy returns a deep copy, so replacing the copy's right operand with [2] makes the copy
    // false for 2 and leaves the original true.
    NotIn copy = notIn.treeCopy();
    copy.setRight(nums(2));
    assertFalse(copy.validateExpr(2));
    assertTrue(notIn.validateExpr(2));
  }

  @Test
  void errorsReportAFilterDeclaredTwice() {
    DebuggerConfig twice = config(use("main"), filter("main"), filter("main"));
    assertEquals("[Line 0: Filter main is already declared.]", twice.errors().toString());

    DebuggerConfig correct = config(use("main"), filter("main", node("Stmt", show("name"))));
    assertTrue(correct.errors().isEmpty());
  }

  @Test
  void settingsAndEnabledFilters() {
    DebuggerConfig config = config(use("a", "b"), filter("a"), filter("b"), filter("c"));
    config.getConfigs().addBinding(bind("depth", new Num("3")));
    config.getConfigs().addBinding(bind("compact", new OnOff("on")));
    config.getConfigs().addBinding(bind("title", new Str("\"Debug\"")));
    config.getConfigs().addBinding(bind("color", new Color("#ff0000")));

    // Each getter reads the bound Value as its own type, and the quotes around "Debug" are dropped
    // by getStr.
    assertEquals(3, config.getConfigs("depth").getInt());
    assertTrue(config.getConfigs("compact").getBool());
    assertEquals("Debug", config.getConfigs("title").getStr());
    assertEquals("#ff0000", config.getConfigs("color").getColor());
    assertNull(config.getConfigs("unbound"));
    // The names follow the use clause in order, joined by ", "; filter c exists but is not
    // enabled.
    assertEquals("a, b", config.getEnabledFilterNames());
    assertTrue(config.isFilterActive(new IdDecl("b")));
    assertFalse(config.isFilterActive(new IdDecl("c")));
    // With no use clause at all, the result is null rather than an empty string.
    assertNull(config(null, filter("a")).getEnabledFilterNames());
  }

  @Test
  void showForAClass() {
    DebuggerConfig config = config(use("main"), filter("main", node("Stmt", show("name", "kind"))));
    // Show yields a set of attribute names, so the order of the names does not matter.
    assertEquals(Set.of("name", "kind"), config.getShow(Stmt.class));
  }

  @Test
  void stylesForAClass() {
    DebuggerConfig config = config(use("main"),
        filter("main", node("Stmt", style(bind("color", new Color("#0000ff")), bind("width", new Num("2"))))));
    HashMap<String, Value> styles = config.getNodeStyles(Stmt.class);
    assertEquals("#0000ff", styles.get("color").getColor());
    assertEquals(2, styles.get("width").getInt());
  }

  @Test
  void whenExpressionsEvaluated() {
    DebuggerConfig config = config(use("main"),
        filter("main", node("Stmt", when(new GT(id("size"), new Num("2")), new EQ(id("name"), new Str("\"x\""))))));
    ArrayList<Expr> exprs = config.getFilterExpressions(Stmt.class);
    assertEquals(2, exprs.size());
    assertTrue(exprs.get(0).isBinExpression());
    // getDecl gives the attribute name that the model uses to read the value from the debugged
    // object.
    assertEquals("size", exprs.get(0).getDecl().getID());
    assertTrue(exprs.get(0).validateExpr(5));
    assertFalse(exprs.get(0).validateExpr(1));
    assertTrue(exprs.get(1).validateExpr("x"));
    assertTrue(((BinExpr) exprs.get(0)).validateExpr(3, 2, int.class, "size"));
  }

  @Test
  void structuralExpressionsOnTheDebuggedTree() {
    drast.model.Node block = new drast.model.Node(new Block(), null);
    drast.model.Node stmt = new drast.model.Node(new Stmt(), block);

    assertTrue(new ChildOf(new Bool("false"), id("Block")).validateExpr(stmt));
    assertTrue(new ParentOf(new Bool("false"), id("Stmt")).validateExpr(block));
    // The block's only child wraps a Stmt, so ParentOf Block fails.
    assertFalse(new ParentOf(new Bool("false"), id("Block")).validateExpr(block));
  }

  @Test
  void subTreeExpressionsForAClass() {
    ParentOf parentOf = new ParentOf(new Bool("false"), id("Block"));
    DebuggerConfig config = config(use("main"),
        filter("main", node("Stmt", new SubTree(list(parentOf)))));
    // The collected list must compare equal to a list that holds only the configured ParentOf.
    assertEquals(java.util.List.of(parentOf), config.getSubTreeExpressions(Stmt.class));
  }
}
