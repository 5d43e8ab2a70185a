// Stand-in for the mod loader's SimpleNetworkWrapper: a message sent to the server goes through a
// ByteBuf and reaches its handler with the connection of the logged-in player's server side.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class SimpleNetworkWrapper {
	public final Map<Class<?>, Class<?>> handlers = new LinkedHashMap<Class<?>, Class<?>>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		// The discriminator is ignored and client-side registrations are dropped, unlike FML,
		// which uses both.
		if (side == Side.SERVER) handlers.put(message, handler);
	}

	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			for (World world : MinecraftServer.func_71276_C().field_71305_c)
				for (Object e : world.field_72996_f)
					if (e instanceof EntityPlayerMP && name.equals(((EntityPlayerMP) e).func_70005_c_()))
						((IMessageHandler<IMessage, ?>) handlers.get(message.getClass()).newInstance())
							.onMessage(received, new MessageContext(((EntityPlayerMP) e).field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
