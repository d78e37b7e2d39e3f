// Stand-in for the B4A runtime's class base: each B4A class object carries its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    boolean IsInitialized();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        @Override
        public BA getBA() {
            return ba;
        }

        /** The BA of the activity in front (bound to the process BA), else this object's BA. */
        public BA getActivityBA() {
            BA bound = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
            return bound == null ? ba : bound;
        }

        @Override
        public boolean IsInitialized() {
            return ba != null;
        }
    }
}
