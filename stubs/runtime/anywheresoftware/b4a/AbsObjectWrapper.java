// Stand-in for the B4A runtime's wrapper base: a B4A object type holds one Java object; holding null
// means not initialized.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    public T getObject() {
        if (object == null) {
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        }
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    @SuppressWarnings("unchecked")
    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings("unchecked")
    public static <W extends ObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
        ((ObjectWrapper<Object>) wrapper).setObject(o);
        return wrapper;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) other).object == object;
    }

    @Override
    public int hashCode() {
        return object == null ? 0 : object.hashCode();
    }
}
