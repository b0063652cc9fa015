/*
 * Declares an empty public class that has no members of its own.
 */
package project.studio.manametalmod.book1;

public class BookLibraryPage
{
}
