package de.gardaza.kv365;

/** Sets the app's status that starter keeps as starter.mode (0 until a logged-in user's iTAN is accepted). */
public class statusholder {
public void setStatus(int _status) {
starter.mode = _status;
}
}
