package project.studio.manametalmod.api;

/**
 * Marker with no methods: puts a tile entity on the white list, recognised by its type.
 */
public interface ITileEntityWhistList
{
}
