// Stand-in for the game's GLAllocation: buffers are plain NIO buffers; display lists get increasing numbers.
package net.minecraft.client.renderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLAllocation
{

	/** createDirectByteBuffer */
	public static synchronized ByteBuffer func_74524_c(int size)
	{
		return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
	}

	/** createDirectFloatBuffer */
	public static FloatBuffer func_74529_h(int size)
	{
		return func_74524_c(size << 2).asFloatBuffer();
	}
}
