/*
 * Loads a Clojure namespace when the class is first initialized. The static block calls __init0 to
 * intern the vars and build the metadata, then runs load inside thread bindings pushed by
 * Compiler.pushNSandLoader. load switches into the namespace, runs its setup steps and binds
 * average-groupped to its function object. Var.popThreadBindings runs in a finally block, so the
 * bindings are restored even when load fails.
 */
package lu_renmemex;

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

public class stat__init {
  public static Var inNsVar;

  public static AFn nsSymbol;

  public static AFn coreSymbol;

  public static Var averageGroupedVar;

  public static AFn averageGroupedMeta;

  static {
    // The fields must be filled before load dereferences them; calling load first would hit null
    // vars.
    __init0();
    // The loader comes from this class itself, so the namespace's other classes resolve through
    // the same class loader.
    Compiler.pushNSandLoader(RT.classForName("lu_renmemex.stat__init")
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
      new stat$loading__5569__auto____122().invoke();
      // This step is skipped only when the namespace symbol equals clojure.core; otherwise
      // stat$fn__731 runs inside a ref transaction.
      if (!nsSymbol.equals(coreSymbol)) {
        LockingTransaction.runInTransaction(new stat$fn__731());
      }
      averageGroupedVar.setMeta((IPersistentMap) averageGroupedMeta);
      // Metadata is set first; from bindRoot on, every call through the var reaches the
      // stat$average_groupped instance.
      averageGroupedVar.bindRoot(new stat$average_groupped());
    } catch (Throwable ex) {
      // Rethrows the original Throwable without wrapping it, so load needs no throws clause;
      // inside the static block the failure surfaces as an ExceptionInInitializerError.
      Util.sneakyThrow(ex);
    }
  }

  public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "lu-rescaling.stat");
    coreSymbol = Symbol.intern(null, "clojure.core");
    averageGroupedVar = RT.var("lu-rescaling.stat", "average-groupped");
    // The arglists list holds one vector, [ref-map target-maps], so the var documents a single
    // two-argument arity; line, column and file record the source location reported for the var.
    averageGroupedMeta = (AFn) RT.map(
        RT.keyword(null, "arglists"), PersistentList
            .create(Arrays.asList(new Object[] { Tuple.create(
                Symbol.intern(null, "ref-map"),
                Symbol.intern(null, "target-maps")) })),
        RT.keyword(null, "doc"),
        "Averages values in the subsets defined by the reference map.\n      ref-map: A hashmap of reference values positions.\n      target-maps: Hashmaps of values positions.\n   returns: A hashmap of id and list of subset averages.\n\n  ## Usage\n\n      (require '[lu-rescaling.stat :refer :all])\n\n      (def ref-map {1 {0 [0 1 3] 1 [2 3]}\n                    2 {0 [2] 1 [1]}})\n      (def target-maps {\"id1.asc\" {0 {0 [0]} 1 {1 [1 2]} 2 {0 [1 2] 1 [3]} 3 {0 [3]}}\n                        \"id2.asc\" {1 {0 [0 1 2 3] 1 [1 2 3]}}})\n\n      (average-groupped ref-map target-maps)\n      => {\"id1.asc\" '(8/5 3/2)\n          \"id2.asc\" '(1 1)}",
        RT.keyword(null, "line"), Integer.valueOf(7),
        RT.keyword(null, "column"), Integer.valueOf(1),
        RT.keyword(null, "file"), "lu_renmemex/stat.clj");
  }
}
