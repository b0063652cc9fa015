// Stand-in for Thaumcraft's marker interface for items the repair enchantment may mend.
package thaumcraft.api;

public interface IRepairable
{
}
