/*
 * Sets up the lu-rescaling.map-operations namespace and binds its four function vars to new
 * instances of their function classes. The static initializer builds the shared static fields in
 * __init0, pushes namespace and loader bindings, runs load, and pops the bindings in finally.
 * Inside load the order is: switch namespace, run the loading step, run the transaction unless the
 * namespace is clojure.core, then attach each var's metadata before binding its root.
 * get-by-positions and get-positions carry :private true, while reverse-map and
 * merge-into-cross-map have no :private key and stay public.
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

public class map_operations__init {
    public static Var in_ns;
    public static AFn nsname;
    public static AFn clojure_core;
    /**
     * Each function var is paired with a metadata map, which load applies with setMeta just before
     * binding the var.
     */
    public static Var get_by_positions;
    public static AFn get_by_positions__meta;
    public static Var get_positions;
    public static AFn get_positions__meta;
    public static Var reverse_map;
    public static AFn reverse_map__meta;
    public static Var merge_into_cross_map;
    public static AFn merge_into_cross_map__meta;
    
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(nsname);
            // Called after in-ns, so it runs with lu-rescaling.map-operations as the current
            // namespace.
            new map_operations$loading__5569__auto____124().invoke();
            // Symbol equality compares the namespace and name parts; nsname differs from
            // clojure.core here, so the transaction runs.
            if(!nsname.equals(clojure_core))
                LockingTransaction.runInTransaction(new map_operations$fn__696());
            get_by_positions.setMeta((IPersistentMap) get_by_positions__meta);
            // bindRoot sets the var's root value, which all threads see; each var gets its own
            // freshly created function instance.
            get_by_positions.bindRoot(new map_operations$get_by_positions());
            get_positions.setMeta((IPersistentMap) get_positions__meta);
            get_positions.bindRoot(new map_operations$get_positions());
            reverse_map.setMeta((IPersistentMap) reverse_map__meta);
            reverse_map.bindRoot(new map_operations$reverse_map());
            merge_into_cross_map.setMeta((IPersistentMap) merge_into_cross_map__meta);
            merge_into_cross_map.bindRoot(new map_operations$merge_into_cross_map());
        } catch(Throwable t) {
            // Rethrows any failure from the steps above unwrapped, so a half-loaded namespace
            // surfaces as the original exception.
            throw Util.sneakyThrow(t);
        }
    }

    
    static {
        __init0();
        // The class loader comes from this init class itself, so the namespace's function classes
        // resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lu_renmemex.map_operations__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load fails, undoing the bindings pushed just above.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        in_ns = RT.var("clojure.core", "in-ns");
        nsname = Symbol.intern(null, "lu-rescaling.map-operations");
        clojure_core = Symbol.intern(null, "clojure.core");
        get_by_positions = RT.var("lu-rescaling.map-operations", "get-by-positions");
        // The single arglist vector [maps rows] shows that get-by-positions takes two arguments;
        // the :line, :column and :file entries record where it is defined.
        get_by_positions__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "private"), Boolean.TRUE, 
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "maps"), Symbol.intern(null, "rows"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Returns a collection of value lists\n            located at the corresponding positions.\n      maps: A list of hash-maps with location-value pairs.\n      rows: A hash-map with row keys and corresponding columns.\n   returns: A hash-map with location-values pairs.", 
            RT.keyword(null, "line"), 7, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), 
            "lu_renmemex/map_operations.clj"
        });
        get_positions = RT.var("lu-rescaling.map-operations", "get-positions");
        // One-argument arglist [rows]; per its doc, get-positions turns a map of rows to columns
        // into a list of row-column pairs.
        get_positions__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "private"), Boolean.TRUE, 
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "rows"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Returns a list of positions.\n    rows: A hash-map with row keys and corresponding columns.\n   returns: A list of positions (row-column pairs).", 
            RT.keyword(null, "line"), 
            27, RT.keyword(null, "column"), 
            1, RT.keyword(null, "file"), 
            "lu_renmemex/map_operations.clj"
        });
        reverse_map = RT.var("lu-rescaling.map-operations", "reverse-map");
        // Worked case from the doc: value 1 with rows {0 [0 1 2] 1 [1]} yields positions [0 0], [0
        // 1], [0 2] and [1 1], each mapped back to 1, so the result is keyed by position rather
        // than by value.
        reverse_map__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "source-map"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Returns a reversed map with position keys.\n      source-map: A map with value keys.\n   returns: A reversed hash-map with position keys.\n\n  ## Usage\n\n      (require '[lu-rescaling.map-operations :refer :all])\n\n      (def map {1 {0 [0 1 2] 1 [1]}\n                2 {1 [0] 2 [1 2]}\n                3 {1 [2] 2 [0]}})\n\n      (reverse-map map)\n      => {[0 0] 1\n          [0 1] 1\n          [0 2] 1\n          [1 0] 2\n          [1 1] 1\n          [1 2] 3\n          [2 0] 3\n          [2 2] 2}\n  ", 
            RT.keyword(null, "line"), 
            44, RT.keyword(null, "column"), 
            1, RT.keyword(null, "file"), 
            "lu_renmemex/map_operations.clj"
        });
        merge_into_cross_map = RT.var("lu-rescaling.map-operations", "merge-into-cross-map");
        // Takes source-map and target-maps; in the doc example the result is keyed by the source
        // map's identifiers 0 and 1, each holding one vector per target map name, "id1" and "id2".
        merge_into_cross_map__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "source-map"), Symbol.intern(null, "target-maps"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Returns a cross map of values.\n      source-map: A source hash-map, whose keys are identifiers.\n      target-maps: A list of hash-maps with reference values.\n   returns: A hash-map with values from the source map as keys\n            and values from the other maps which are located\n            at the same positions as values.\n\n  ## Usage\n\n      (require '[lu-rescaling.map-operations :refer :all])\n\n      (def source-map {0 {0 [1 2] 1 [0 1 2] 2 [2]}\n                       1 {0 [0] 2 [0 1]}})\n      (def target-maps {\"id1\" {0 {2 [1]} 1 {1 [2]} 2 {1 [0 1] 2 [0]} 3 {0 [0 1 2] 2 [2]}}\n                        \"id2\" {1 {0 [1 2] 1 [0 1 2]} 2 {0 [0] 2 [0 1 2]}}})\n\n      (merge-into-cross-map source-map target-maps)\n      => {0 {\"id1\" [3 3 2 2 1 3]\n             \"id2\" [1 1 1 1 1 2]}\n          1 {\"id1\" [3 2 0]\n             \"id2\" [2 2 2]}}\n  ", 
            RT.keyword(null, "line"), 
            78, RT.keyword(null, "column"), 
            1, RT.keyword(null, "file"), 
            "lu_renmemex/map_operations.clj"
        });
    }
}
