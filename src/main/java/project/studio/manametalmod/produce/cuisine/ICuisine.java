package project.studio.manametalmod.produce.cuisine;

/** Marks a cooked dish item (made by the pots, the hot pot and the cooking table). */
public interface ICuisine
{
}
