/*
 * Sets up the lu-rescaling.rescaling namespace and binds its single public var, aggregate, to a
 * new rescaling$aggregate instance. As in the other namespaces, __init0 fills the static fields,
 * and then the static block pushes namespace and loader bindings, runs load and pops the bindings
 * in finally, so __init0 must come before load.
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

public class rescaling__init {
    public static Var in_ns;
    public static AFn nsname;
    public static AFn clojure_core;
    public static Var aggregate;
    public static AFn aggregate__meta;
    
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(nsname);
            // Runs right after in-ns, with lu-rescaling.rescaling as the current namespace.
            new rescaling$loading__5569__auto____27().invoke();
            // nsname is not clojure.core, so this transaction runs during load.
            if(!nsname.equals(clojure_core))
                LockingTransaction.runInTransaction(new rescaling$fn__739());
            aggregate.setMeta((IPersistentMap) aggregate__meta);
            // The metadata set just above is in place before aggregate receives its function as
            // root.
            aggregate.bindRoot(new rescaling$aggregate());
        } 
        
        catch(Throwable t) {
            // Any failure propagates as the original Throwable, not wrapped in another exception.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lu_renmemex.rescaling__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        in_ns = RT.var("clojure.core", "in-ns");
        nsname = Symbol.intern(null, "lu-rescaling.rescaling");
        clojure_core = Symbol.intern(null, "clojure.core");
        aggregate = RT.var("lu-rescaling.rescaling", "aggregate");
        // aggregate takes map-folder and region-path, the same two names listed as required in
        // cli-args; with no :private key, the var is public.
        aggregate__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "map-folder"), Symbol.intern(null, "region-path"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Averages the values of the GIS-based variables in the\n   administrative units of the region.\n      map-folder: A path to the folder with original GIS-based maps (in .asc format).\n      region-path: A path to an .asc file with regional administrative division.\n   returns: A csv file content with administrative units and corresponding average values.\n\n  ## Usage\n\n      (require '[lu-rescaling.rescaling :refer :all])\n\n      (aggregate \"GIS raster maps\" sections.asc)\n  ", 
            RT.keyword(null, "line"), 
            9, RT.keyword(null, "column"), 
            1, RT.keyword(null, "file"), 
            "lu_renmemex/rescaling.clj"
        });
    }
}
