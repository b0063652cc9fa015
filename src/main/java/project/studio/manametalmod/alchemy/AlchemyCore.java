/*
 * Exposes a static init entry point whose body does nothing when called.
 */
package project.studio.manametalmod.alchemy;

public class AlchemyCore {
	
	public static final void init(){
	}

}
