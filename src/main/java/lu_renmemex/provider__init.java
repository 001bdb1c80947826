/*
 * Sets up the lu-rescaling.provider namespace with two function vars: a private to-row and a
 * public to-csv. The static initializer fills the static fields in __init0, then runs load between
 * pushing and popping namespace and loader bindings. load switches the namespace, runs the loading
 * step and the transaction, and attaches metadata to each var before binding its root.
 */
package lu_renmemex;

import clojure.lang.AFn;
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

public class provider__init {
    public static Var in_ns;
    public static AFn nsname;
    public static AFn clojure_core;
    public static Var to_row;
    public static AFn to_row__meta;
    public static Var to_csv;
    public static AFn to_csv__meta;
    
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(nsname);
            // Runs with lu-rescaling.provider current, because in-ns has just switched to it.
            new provider$loading__5569__auto____29().invoke();
            // The transaction is skipped only when the namespace is clojure.core, which is never
            // the case for this symbol.
            if(!nsname.equals(clojure_core))
                LockingTransaction.runInTransaction(new provider$fn__41());
            to_row.setMeta((IPersistentMap) to_row__meta);
            to_row.bindRoot(new provider$to_row());
            to_csv.setMeta((IPersistentMap) to_csv__meta);
            // to-csv is bound last, after to-row already has its root.
            to_csv.bindRoot(new provider$to_csv());
        } catch(Throwable t) {
            // sneakyThrow lets any checked exception escape load, whose signature declares none.
            throw Util.sneakyThrow(t);
        }
    }
    
    static {
        __init0();
        // Namespace and loader bindings must exist before load, because in-ns inside it changes
        // the current namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lu_renmemex.provider__init").getClassLoader());
        try {
            load();
        } finally {
            // The finally block keeps the pushed bindings from outliving initialization, even when
            // load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        in_ns = RT.var("clojure.core", "in-ns");
        nsname = Symbol.intern(null, "lu-rescaling.provider");
        clojure_core = Symbol.intern(null, "clojure.core");
        to_row = RT.var("lu-rescaling.provider", "to-row");
        // to-row is marked private and takes one argument, coll, a list of values that per its doc
        // become formatted strings.
        to_row__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "private"), Boolean.TRUE, 
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "coll"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Converts values to a list of formatted strings.\n      coll: List of values.\n   returns: A list of formatted values.", 
            RT.keyword(null, "line"), 8, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), 
            "lu_renmemex/provider.clj"
        });
        to_csv = RT.var("lu-rescaling.provider", "to-csv");
        // In the doc example, the primary_id column named by first-id comes first and the others
        // follow; floating values print with six decimals, so 1.0 becomes "1.000000", while the
        // integer 4 stays "4".
        to_csv__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "values"), Symbol.intern(null, "first-id"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Converts data objects to csv format.\n      values: A hashmap of column names and values.\n      first-id: A name of the first column.\n   returns: A list of csv formatted rows.\n\n  ## Usage\n\n      (require '[lu-rescaling.provider :refer :all])\n\n      (def values {\"id1\" '(1.0 2.0 3.0)\n                   \"id2\" '(4 5.0 6.0)\n                   \"primary_id\" '(1.0 1.0 1.0)\n                   \"id3\" '(7.0 8.0 9.0)})\n      (def first-id \"primary_id\")\n\n      (to-csv values first-id)\n      => '([\"primary_id\" \"id1\" \"id2\" \"id3\"]\n           [\"1.000000\" \"1.000000\" \"4\" \"7.000000\"]\n           [\"1.000000\" \"2.000000\" \"5.000000\" \"8.000000\"]\n           [\"1.000000\" \"3.000000\" \"6.000000\" \"9.000000\"])\n  ", 
            RT.keyword(null, "line"), 
            25, RT.keyword(null, "column"), 
            1, RT.keyword(null, "file"), 
            "lu_renmemex/provider.clj"
        });
    }
}
