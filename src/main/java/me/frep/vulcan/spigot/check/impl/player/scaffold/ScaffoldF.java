package me.frep.vulcan.spigot.check.impl.player.scaffold;

import io.github.repooper.packetevents.packetwrappers.WrappedPacketInEntityAction;
import io.github.repooper.packetevents.packetwrappers.PlayerAction;

import me.frep.vulcan.spigot.BlockUtil;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.PlayerUtil;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.Material;
import org.bukkit.event.block.BlockPlaceEvent;

@CheckInfo(name = "Scaffold", type = 'F', complexType = "Packet", description = "Invalid rotations")
public class ScaffoldF extends AbstractCheck {

	private long lastTime, delta, lastSneakTime, sneakDuration;
	private boolean placed;
	private boolean sneaking;
	private static final String[] strings;

	// decodes the text fragments used in the alert details
	static {
		String[] decoded = new String[]{"", "", ""};
		int count = 0;
		String encoded = "";
		int encodedLength = "".length();
		char partLength = '\u0006';
		int offset = -1;
		while (encodedLength > 0) {
			offset++;
			char[] chars = encoded.substring(offset, offset + partLength).toCharArray();
			int index = 0;
			do {
				int mask;
				switch (index % 7) {
					case 0:
						mask = 50;
						break;
					case 1:
						mask = 40;
						break;
					case 2:
						mask = 6;
						break;
					case 3:
						mask = 94;
						break;
					case 4:
						mask = 27;
						break;
					case 5:
						mask = 14;
						break;
					default:
						mask = 93;
						break;
				}
				chars[index] = (char) (chars[index] ^ (20 ^ mask));
				index++;
			} while (index < chars.length);
			decoded[count++] = new String(chars).intern();
			if ((offset += partLength) < encodedLength) {
				partLength = encoded.charAt(offset);
				continue;
			}
			break;
		}
		strings = decoded;
	}

	public ScaffoldF(PlayerData data) {
		super(data);
	}

	@Override
	public void handle(Object[] o) {
		Packet packetData = (Packet) o[0];
		long id = (long) o[1];
		// per-call keys derived from the passed key
		final long one = id ^ 0x586f434413b8L;
		final long two = id ^ 0x50ff8b2aedfdL;
		final int threeShort = (int) ((two >>> 48) & 0xffff), threeChar = (int) (((two << 16) >>> 48) & 0xffff), threeInt = (int) ((two << 32) >>> 32);
		final long three = id ^ 0x6b0de6b57583L;
		final long four = id ^ 0x4313211fe8edL;
		final long five = id ^ 0x7383a7568738L;
		final long six = id ^ 0x7aeb6e702581L;
		final long seven = id ^ 0x4014e8d9eb30L;
		final long eight = id ^ 0x640096cf4bb5L;
		final long nine = id ^ 0x33bc9dbc1ffL;

		if (packetData.isBlockPlace(new Object[]{one})) {
			BlockPlaceEvent event = (BlockPlaceEvent) packetData.getRawPacket(new Object[0]).getRawObject(new Object[0]);
			if (event.isCancelled()) return;

			final Material material = event.getBlock().getType();

			if (BlockUtil.isIgnored(new Object[]{material})) {
				return;
			}

			placed = PlayerUtil.isBridging(new Object[]{event, three});
			delta = System.currentTimeMillis() - lastTime;
			lastTime = System.currentTimeMillis();
		} else if (packetData.isEntityAction(new Object[]{eight})) {
			WrappedPacketInEntityAction wrappedPacket = data.getEntityAction(new Object[0]);
			if (wrappedPacket.getAction(new Object[]{nine}) == PlayerAction.START_SNEAKING
					|| wrappedPacket.getAction(new Object[]{nine}) == PlayerAction.STOP_SNEAKING) {
				sneakDuration = System.currentTimeMillis() - lastSneakTime;
				sneaking = true;
				lastSneakTime = System.currentTimeMillis();
			}
		} else if (packetData.isRotation(new Object[]{four})) {
			double lastYaw = data.getRotationProcessor(new Object[0]).getLastYaw(new Object[0]);
			double yaw = PlayerUtil.getThreshold(new Object[]{(int) (short) threeShort, data, (int) (char) threeChar, threeInt, 0.27F});

			boolean exception;
			ExemptType[] exemptions = new ExemptType[]{ExemptType.LIQUID, ExemptType.FLIGHT, ExemptType.CREATIVE};
			exception = isExempt(new Object[]{six, exemptions});

			int vl = 0;

			if (sneaking && placed) {
				if (lastYaw > yaw && delta < 400) vl++;
			}

			if (vl > 0 && !exception) {
				if (increaseBuffer(new Object[]{five}) > maxBuffer) {
					String details = strings[0] + delta + strings[1] + lastYaw + strings[2] + sneakDuration;
					fail(new Object[]{seven, details});
				}
			} else {
				decreaseBuffer(new Object[0]);
			}

			sneaking = false;
		}
	}
}
