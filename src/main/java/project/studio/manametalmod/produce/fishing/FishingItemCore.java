package project.studio.manametalmod.produce.fishing;

public class FishingItemCore
{
}
