/*
 * Initializes a Clojure namespace and defines to-numeric. The static block fills the fields
 * through __init0, pushes namespace and class-loader bindings, runs load and pops the bindings in
 * a finally block. load enters the namespace, runs the setup function and a ref-transaction step,
 * and then attaches metadata and the root function to to-numeric.
 */
package utilities;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class string_formatter__init {
  public static Var inNsVar;

  public static AFn nsSymbol;

  public static AFn coreSymbol;

  public static Var toNumericVar;

  public static AFn toNumericMeta;

  static {
    __init0();
    // The class loader is taken from this class by name, so the namespace loads through the loader
    // that loaded this class.
    Compiler.pushNSandLoader(RT.classForName("utilities.string_formatter__init")
        .getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      // Runs string_formatter$loading__5569__auto____33 after in-ns has made this namespace
      // current.
      new string_formatter$loading__5569__auto____33().invoke();
      if (!nsSymbol.equals(coreSymbol)) {
        // The transaction is skipped only when the namespace symbol equals clojure.core; for any
        // other namespace it runs string_formatter$fn__35.
        LockingTransaction.runInTransaction(new string_formatter$fn__35());
      }
      toNumericVar.setMeta((IPersistentMap) toNumericMeta);
      // From here on, calls through to-numeric reach the string_formatter$to_numeric instance.
      toNumericVar.bindRoot(new string_formatter$to_numeric());
    } catch (Throwable ex) {
      // Rethrows without wrapping; in the static initializer this becomes an
      // ExceptionInInitializerError.
      Util.sneakyThrow(ex);
    }
  }

  public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    // The hyphenated symbol names the namespace, while the class itself sits in the
    // underscore-named package.
    nsSymbol = Symbol.intern(null, "utilities.string-formatter");
    coreSymbol = Symbol.intern(null, "clojure.core");
    toNumericVar = RT.var("utilities.string-formatter", "to-numeric");
    // The arglist [value] documents one arity with a single parameter, and the :file entry names
    // the source file reported for the var.
    toNumericMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays
            .asList(new Object[] { Tuple.create(Symbol.intern(null, "value")) })),
        RT.keyword(null, "doc"),
        "Changes decimal separator in string numeric value to point.\n\n   Arguments: value\n\n   It is expected that [value] matches [+-]([0-9]*[decimal-separator])?[0-9]+\n   where decimal-separator can be any char except [0-9], + and -.\n\n   Returns numeric string with point as decimal separator, which matches [+-]([0-9]*[.])?[0-9]+\n\n   ## Usage\n\n      (require '[utilities.string-formatter :refer :all])\n\n      (to-numeric \"123,567\")\n      => \"123.567\"\n\n      (to-numeric \"-5,89\")\n      => \"5.89\"\n\n      (to-numeric \"1\")\n      => \"1\"\n\n      (to-numeric \",02\")\n      => \".02\"\n\n      (to-numeric \"+8,2\")\n      => \"+8.2\"\n\n      (to-numeric \"-1\")\n      => \"-1\"\n\n      (to-numeric \"5,\")\n      => \"5.\"\n\n      (to-numeric \"4;5\")\n      => \"4.5\"\n  ",
        RT.keyword(null, "line"), Integer.valueOf(7),
        RT.keyword(null, "column"), Integer.valueOf(1),
        RT.keyword(null, "file"), "utilities/string_formatter.clj");
  }
}
