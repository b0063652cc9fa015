package project.studio.manametalmod.item.customize;

/**
 * Marks the pieces that ItemCustomizeTools builds for a material.
 */
public interface IItemCustomize
{
}
