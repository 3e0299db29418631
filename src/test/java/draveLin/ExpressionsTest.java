/*
 * Checks how binary, membership and structural expressions evaluate. The values come in either one
 * at a time or together with the right operand, the type and the attribute name. Structural
 * expressions are run against small drast.model.Node trees.
 */
package draveLin;

import static draveLin.Configs.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Evaluation of when and subtree expressions, as the debugger's model calls it.
 */
class ExpressionsTest {
  /**
   * Every expression needs its own Num, because setChild reparents a node; reusing one instance
   * would move it from one expression to the next.
   */
  private static Num two() {
    return new Num("2");
  }

  @Test
  void comparisonsOnInts() {
    // attribute value 1, 2 and 3 against "size OP 2"
    BinExpr[] exprs = { new EQ(id("size"), two()), new NEQ(id("size"), two()), new LT(id("size"), two()),
        new LEQ(id("size"), two()), new GT(id("size"), two()), new GEQ(id("size"), two()) };
    // Each string holds the results for the values 1, 2 and 3. For example, LT gives 1<2 T, 2<2 F
    // and 3<2 F, which is "TFF".
    String[] expected = { "FTF", "TFT", "TFF", "TTF", "FFT", "FTT" };
    for (int i = 0; i < exprs.length; i++) {
      String got = "";
      for (int value = 1; value <= 3; value++) {
        got += exprs[i].validateExpr(value) ? "T" : "F";
        // The four-argument form, with right value 2 of type int, must agree with the one-argument
        // form for every value.
        assertEquals(exprs[i].validateExpr(value),
            exprs[i].validateExpr(value, 2, int.class, "size"), exprs[i].print());
      }
      assertEquals(expected[i], got, exprs[i].print());
    }
  }

  @Test
  void comparisonsOnBooleansAndStrings() {
    assertTrue(new EQ(id("open"), new Bool("true")).validateExpr(true));
    assertFalse(new EQ(id("open"), new OnOff("on")).validateExpr(false));
    assertTrue(new NEQ(id("open"), new OnOff("off")).validateExpr(true));
    // The test expects the string "false" to count as equal to Bool false, so NEQ yields false.
    assertFalse(new NEQ(id("open"), new Bool("false")).validateExpr("false"));
    assertTrue(new EQ(id("a"), new Bool("true")).validateExpr(true, true, boolean.class, "a"));
    assertTrue(new NEQ(id("a"), new Bool("true")).validateExpr(true, false, boolean.class, "a"));

    assertTrue(new EQ(id("name"), new Str("\"x\"")).validateExpr("x"));
    // The value is compared with the unquoted literal, so a value that still carries its quotes
    // does not match.
    assertFalse(new EQ(id("name"), new Str("\"x\"")).validateExpr("\"x\""));
    assertTrue(new NEQ(id("name"), new Str("\"x\"")).validateExpr("y"));
    assertTrue(new EQ(id("a"), new Str("\"x\"")).validateExpr("p", "p", String.class, "a"));
    assertTrue(new NEQ(id("a"), new Str("\"x\"")).validateExpr("p", "q", String.class, "a"));
    // Ordering operators are expected to give false on strings, even though "p" sorts before "q".
    assertFalse(new LT(id("a"), new Str("\"x\"")).validateExpr("p", "q", String.class, "a"));
  }

  @Test
  void inAndNotInArrays() {
    assertTrue(new In(id("kind"), nums(1, 3)).validateExpr(3));
    assertFalse(new In(id("kind"), nums(1, 3)).validateExpr(2));
    assertTrue(new NotIn(id("kind"), nums(1, 3)).validateExpr(2));
    assertFalse(new NotIn(id("kind"), nums(1, 3)).validateExpr(1));
    assertTrue(new In(id("name"), strs("a", "b")).validateExpr("b"));
    assertFalse(new In(id("name"), strs("a", "b")).validateExpr("c"));
    assertTrue(new NotIn(id("name"), strs("a", "b")).validateExpr("c"));
    assertFalse(new NotIn(id("name"), strs("a", "b")).validateExpr("a"));
  }

  @Test
  void valueThatIsNoNumberGivesFalse() {
    assertFalse(new EQ(id("size"), two()).validateExpr("2x"));
    // A null value gives false even for NEQ, so not-equal does not hold when there is nothing to
    // compare.
    assertFalse(new NEQ(id("size"), two()).validateExpr((Object) null));
    assertFalse(new In(id("kind"), nums(1)).validateExpr("one"));
    assertFalse(new GT(id("size"), two()).validateExpr("many", 1, int.class, "size"));
  }

  @Test
  void childOfAndParentOf() {
    drast.model.Node root = new drast.model.Node(new Block(), null);
    drast.model.Node stmt = new drast.model.Node(new Stmt(), root);
    ChildOf childOfBlock = new ChildOf(new Bool("false"), id("Block"));
    ChildOf notChildOfBlock = new ChildOf(new Bool("true"), id("Block"));
    ParentOf parentOfStmt = new ParentOf(new Bool("false"), id("Stmt"));
    ParentOf notParentOfStmt = new ParentOf(new Bool("true"), id("Stmt"));

    assertTrue(childOfBlock.validateExpr(stmt));
    assertFalse(notChildOfBlock.validateExpr(stmt));
    // The parent of stmt wraps a Block, not a Stmt.
    assertFalse(new ChildOf(new Bool("false"), id("Stmt")).validateExpr(stmt));
    // The root has no parent: neither child of nor not child of holds.
    assertFalse(childOfBlock.validateExpr(root));
    assertFalse(notChildOfBlock.validateExpr(root));

    assertTrue(parentOfStmt.validateExpr(root));
    assertFalse(notParentOfStmt.validateExpr(root));
    // A leaf has no children: not parent of holds.
    assertFalse(parentOfStmt.validateExpr(stmt));
    assertTrue(notParentOfStmt.validateExpr(stmt));
  }
}
