package project.studio.manametalmod.ai;

/** Marks a mob whose hatred moves to whoever hurts it most. */
public interface DynamicHatred
{
}
