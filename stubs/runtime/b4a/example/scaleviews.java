// Stand-in for the ScaleViews library module (b4a.example.scaleviews).
package b4a.example;

public class scaleviews {
}
