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
	public void handle(Object[] args) {
		Packet packet = (Packet) args[0];
		long key = (long) args[1];
		// per-call keys derived from the passed key
		final long blockPlaceKey = key ^ 0x586f434413b8L;
		final long thresholdKey = key ^ 0x50ff8b2aedfdL;
		final int thresholdShort = (int) ((thresholdKey >>> 48) & 0xffff), thresholdChar = (int) (((thresholdKey << 16) >>> 48) & 0xffff), thresholdInt = (int) ((thresholdKey << 32) >>> 32);
		final long bridgingKey = key ^ 0x6b0de6b57583L;
		final long rotationKey = key ^ 0x4313211fe8edL;
		final long bufferKey = key ^ 0x7383a7568738L;
		final long exemptKey = key ^ 0x7aeb6e702581L;
		final long failKey = key ^ 0x4014e8d9eb30L;
		final long entityActionKey = key ^ 0x640096cf4bb5L;
		final long actionKey = key ^ 0x33bc9dbc1ffL;

		if (packet.isBlockPlace(new Object[]{blockPlaceKey})) {
			BlockPlaceEvent event = (BlockPlaceEvent) packet.getRawPacket(new Object[0]).getRawObject(new Object[0]);
			if (event.isCancelled()) return;

			final Material material = event.getBlock().getType();

			if (BlockUtil.isIgnored(new Object[]{material})) {
				return;
			}

			placed = PlayerUtil.isBridging(new Object[]{event, bridgingKey});
			delta = System.currentTimeMillis() - lastTime;
			lastTime = System.currentTimeMillis();
		} else if (packet.isEntityAction(new Object[]{entityActionKey})) {
			WrappedPacketInEntityAction entityAction = data.getEntityAction(new Object[0]);
			if (entityAction.getAction(new Object[]{actionKey}) == PlayerAction.START_SNEAKING
					|| entityAction.getAction(new Object[]{actionKey}) == PlayerAction.STOP_SNEAKING) {
				sneakDuration = System.currentTimeMillis() - lastSneakTime;
				sneaking = true;
				lastSneakTime = System.currentTimeMillis();
			}
		} else if (packet.isRotation(new Object[]{rotationKey})) {
			double lastYaw = data.getRotationProcessor(new Object[0]).getLastYaw(new Object[0]);
			double threshold = PlayerUtil.getThreshold(new Object[]{(int) (short) thresholdShort, data, (int) (char) thresholdChar, thresholdInt, 0.27F});

			ExemptType[] exemptions = new ExemptType[]{ExemptType.LIQUID, ExemptType.FLIGHT, ExemptType.CREATIVE};
			boolean exception = isExempt(new Object[]{exemptKey, exemptions});

			int vl = 0;

			if (sneaking && placed) {
				if (lastYaw > threshold && delta < 400) vl++;
			}

			if (vl > 0 && !exception) {
				if (increaseBuffer(new Object[]{bufferKey}) > maxBuffer) {
					String details = strings[0] + delta + strings[1] + lastYaw + strings[2] + sneakDuration;
					fail(new Object[]{failKey, details});
				}
			} else {
				decreaseBuffer(new Object[0]);
			}

			sneaking = false;
		}
	}
}
