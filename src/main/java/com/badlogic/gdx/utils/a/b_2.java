package com.badlogic.gdx.utils.a;

/**
 * Static helpers that look up a constructor by parameter types and wrap it in c_2, rethrowing
 * checked reflection failures as d with the cause kept.
 */
public final class b_2 {

    /**
     * Finds only a public constructor declared on type whose parameter types match clsArr exactly;
     * an empty clsArr asks for the no-argument one.
     */
    public static c_2 a(Class type, Class... clsArr) throws d {
        try {
            return new c_2(type.getConstructor(clsArr));
        } catch (SecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Security violation occurred while getting constructor for class: '");
            String str = "'.";
            sb.append(type.getName());
            sb.append(str);
            throw new d(sb.toString(), e);
        } catch (NoSuchMethodException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Constructor not found for class: ");
            sb2.append(type.getName());
            throw new d(sb2.toString(), e2);
        }
    }

    /**
     * Carries no package; an anonymous class yields an empty string.
     */
    public static String a(Class type) {
        return type.getSimpleName();
    }

    /**
     * Also finds private, protected and package constructors, but only those declared on type
     * itself; a non-public one needs c_2.a(true) before it can be invoked.
     */
    public static c_2 b(Class type, Class... clsArr) throws d {
        try {
            return new c_2(type.getDeclaredConstructor(clsArr));
        } catch (SecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Security violation while getting constructor for class: ");
            sb.append(type.getName());
            throw new d(sb.toString(), e);
        } catch (NoSuchMethodException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Constructor not found for class: ");
            sb2.append(type.getName());
            throw new d(sb2.toString(), e2);
        }
    }
}
