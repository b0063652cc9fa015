/*
 * Block sound type with volume and pitch 1.0 whose two overridden sound getters both return the
 * stored sound_name unchanged.
 */
package project.studio.manametalmod.sound;

import net.minecraft.block.Block;

public class SoundTypeBase extends Block.SoundType{
	String sound_name;
	public SoundTypeBase(String name,String sound_name) {
		super(name, 1.0F, 1.0F);
		this.sound_name=sound_name;
	}

    @Override
    public String func_150495_a(){
        return sound_name;
    }
    @Override
    public String func_150498_e(){
        return sound_name;
    }
}
