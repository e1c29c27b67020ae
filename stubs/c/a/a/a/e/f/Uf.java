// Stand-in for the GMS internal measurement client (c.a.a.a.e.f.Uf), used only as a type.
package c.a.a.a.e.f;

public class Uf {
}
