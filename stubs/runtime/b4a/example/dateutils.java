// Stand-in for the DateUtils library module (b4a.example.dateutils).
package b4a.example;

public class dateutils {
}
