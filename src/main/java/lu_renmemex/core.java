/*
 * Each method looks up its var on every call, so functions defined or redefined after class
 * loading take effect. Every override except main falls back to Object when its var is unbound,
 * while main throws instead.
 */
package lu_renmemex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/* Java entry point that delegates to the vars of the lu-rescaling.core namespace,
   falling back to the default Object behaviour when a var is not bound.
*/
public class core
{
  /**
   * internPrivate creates the var if absent, so these fields exist even before the namespace
   * defines its functions.
   */
  private static final Var mainVar =
    Var.internPrivate("lu-rescaling.core", "-main");
  private static final Var equalsVar =
    Var.internPrivate("lu-rescaling.core", "-equals");
  private static final Var toStringVar =
    Var.internPrivate("lu-rescaling.core", "-toString");
  private static final Var hashCodeVar =
    Var.internPrivate("lu-rescaling.core", "-hashCode");
  private static final Var cloneVar =
    Var.internPrivate("lu-rescaling.core", "-clone");

  static{
    try {
      // Runs once at class initialization, before any method below can be called.
      Util.loadWithClass("/lu_renmemex/core", core.class);
    } catch (Throwable t) {
      // sneakyThrow rethrows checked exceptions unchecked, so initialization fails with the
      // original error.
      throw Util.sneakyThrow(t);
    }
  }

  @Override
  public boolean equals(Object obj) {
    IFn equals = equalsVar.isBound() ? (IFn)equalsVar.get() : null;
    if (equals != null) {
      // A null result fails on unboxing.
      return (Boolean)equals.invoke(this, obj);
    } else {
      return super.equals(obj);
    }
  }

  @Override
  public String toString() {
    IFn toString = toStringVar.isBound() ? (IFn)toStringVar.get() : null;
    if (toString != null) {
      return (String)toString.invoke(this);
    } else {
      return super.toString();
    }
  }

  @Override
  public int hashCode() {
    IFn hashCode = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;
    if (hashCode != null) {
      // intValue narrows the result, so a long hash keeps only its low 32 bits.
      return ((Number)hashCode.invoke(this)).intValue();
    } else {
      return super.hashCode();
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    IFn clone = cloneVar.isBound() ? (IFn)cloneVar.get() : null;
    if (clone != null) {
      return clone.invoke(this);
    } else {
      return super.clone();
    }
  }

  public static void main(String[] args) {
    IFn main = mainVar.isBound() ? (IFn)mainVar.get() : null;
    if (main != null) {
      // RT.seq turns an empty array into null, so the function receives no arguments.
      main.applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException("lu-rescaling.core/-main not defined");
    }
  }
}
