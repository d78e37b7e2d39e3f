package de.gardaza.kv365;

/** A module of the app that this code only declares as a field. */
public class clayoutsettings {
}
