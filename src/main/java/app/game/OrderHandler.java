/*
 * Declares a package-private class with no fields, methods or constructors.
 */
package app.game;

class OrderHandler {
}
