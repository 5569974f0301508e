/*
 * Keeps a static pool of nodes, each holding a 64-bit state, and derives values from a node by
 * moving every state bit through a 64-entry shift table and reading a bit range of the result. The
 * static initializer runs in a fixed order: it fills a table of single-bit masks, loads the pool
 * with fixed seeds under one shift table, installs a second table, records the pool size and sorts
 * the pool by the top eight moved bits. findOrCreate maps a long to a pool slot with the same
 * move-and-read step, returning a loaded node or appending a new one. reindex and initRotations
 * re-sort the pool and then notify a Vulcan_KeyManager. Nodes can be chained, and advance returns
 * 48 moved bits of a node's state while mixing the caller's id and the node's salt into that state
 * and passing the id down the chain.
 */
package me.frep.vulcan.spigot;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Implements Vulcan_Key over one long state per instance; the static members form a single pool
 * and table shared by all instances, so every static method here reads or reorders the same list.
 */
public class Vulcan_KeyNode implements Vulcan_Key {
    /**
     * Shift table taken from the static rotationTable when the node was built; later reassignments
     * of the static field leave this pointing at the old array, so a node keeps moving its bits
     * with the table that was current at construction.
     */
    private int[] rotations;
    /**
     * The value whose moved bits feed hashCode, equals, precedes and advance; only advance changes
     * it, and only by XOR.
     */
    private long state;
    /**
     * XORed into the state along with each id in advance; it stays 0 until setSalt is called, so
     * until then advance(id) flips exactly the bits set in id.
     */
    private long salt;
    /**
     * Successor in a singly linked chain; advance forwards its id to it and append walks to the
     * end of the chain through it.
     */
    private Vulcan_Key next;
    /**
     * Set from the shared single-bit mask table in the constructor and handed to mixBits by
     * sampleBits.
     */
    private long[] masks;
    /**
     * After the static initializer, powers[i] is 1L << i for i from 0 to 63, so powers[63] is the
     * sign bit, Long.MIN_VALUE; mixBits tests each bit of a value against these masks.
     */
    private static long[] powers;
    /**
     * Shift table that new nodes capture and that findOrCreate uses for its index. Entry i gives
     * how far bit i moves: a negative entry moves it toward bit 63, a positive one toward bit 0.
     * loadNodes and initRotations assign it, and both loadNodes and findOrCreate replace it with
     * clones as the pool grows.
     */
    static int[] rotationTable;
    /**
     * The pool. Entries up to nodeCount are kept in precedes order by sortNodes; findOrCreate
     * appends past that point without re-sorting, so appended entries stay unsorted until reindex
     * or initRotations runs.
     */
    private static ArrayList nodes;
    /**
     * Collects each non-null third argument given to pair; the methods shown only add to it.
     */
    private static Vector attachments;
    /**
     * How many leading pool entries findOrCreate may return by index. It is set after the initial
     * load and by reindex, but not when findOrCreate appends, so appended nodes lie beyond it.
     */
    private static int nodeCount;
    /**
     * Shared monitor handed out by getLock; none of the methods in this class synchronize on it
     * themselves.
     */
    private static Object lock;
    /**
     * Lowest bit findOrCreate reads; with the highest bit fixed at 63 this yields a 12-bit index
     * from 0 to 4095.
     */
    private static int rotation;
    /**
     * findOrCreate clones rotationTable before appending whenever the pool size is a multiple of
     * this, for example at sizes 1024, 1152 and 1280.
     */
    private static int cloneInterval;
    /**
     * Depth limit for sortRange: a range reached at depth 17 is merged without its halves being
     * sorted first.
     */
    private static int maxDepth;
    
    static {
        // These constants are set before loadNodes and sortNodes run at the end of this block;
        // sortNodes reads maxDepth, and findOrCreate reads rotation and cloneInterval.
        Vulcan_KeyNode.rotation = 52;
        Vulcan_KeyNode.cloneInterval = 128;
        Vulcan_KeyNode.maxDepth = 17;
        // The mask table must be filled before loadNodes, because each node constructor stores a
        // reference to it.
        Vulcan_KeyNode.powers = new long[64];
        // i doubles on each pass, so entry j becomes 1L << j; at j = 63 the shift reaches the sign
        // bit and the entry is Long.MIN_VALUE.
        long i = 1L;
        int j = 0;
        while (j < 64) {
            me.frep.vulcan.spigot.Vulcan_KeyNode.powers[j] = i;
            i <<= 1;
            ++j;
        }
        Vulcan_KeyNode.lock = new Object();
        // attachments is created before anything can call pair, which appends to it.
        attachments = new Vector();
        // The pool list has to exist before loadNodes adds to it; creating it later would make the
        // first add fail with a NullPointerException.
        nodes = new ArrayList();
        // loadNodes leaves rotationTable set to the last table it assigns, so findOrCreate and any
        // later node use that one, while the loaded nodes keep the table they captured.
        loadNodes();
        // Makes every loaded node reachable by index: the pool holds 1024 entries here, so
        // findOrCreate indexes 0 to 1023 return pool nodes and indexes 1024 to 4095 create new
        // ones.
        Vulcan_KeyNode.nodeCount = me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.size();
        // Orders the pool by the top eight moved bits of each node's state, so findOrCreate's
        // index i selects the i-th node in that order, not the i-th seed loaded.
        sortNodes();
    }
    
    /**
     * Returns the single monitor object made in the static initializer; callers that synchronize
     * on it exclude only each other.
     */
    public static Object getLock() {
        return Vulcan_KeyNode.lock;
    }
    
    /**
     * Builds two new nodes from k and v outside the pool and returns whatever
     * Vulcan_KeyManager.link makes of them. The manager's enabled flag is set from k before the
     * nodes are built, and a non-null o is stored in attachments only after link returns.
     */
    public static Vulcan_Key pair(final long k, final long v, final Object o) {
        // The flag is true only for k greater than zero: k = 1 passes true, while k = 0 and every
        // negative k pass false.
        Vulcan_KeyManager.setEnabled(k > 0L);
        // createNode is used rather than findOrCreate, so these nodes never enter the pool, and
        // two calls with the same k and v produce separate objects.
        final Vulcan_Key e = Vulcan_KeyManager.link(createNode(k), createNode(v));
        // Null is not stored, so attachments.size() counts only the non-null objects passed to
        // pair.
        if (o != null) {
            Vulcan_KeyNode.attachments.add(o);
        }
        return e;
    }
    
    /**
     * Maps k to a pool slot by moving its bits with the current static rotationTable and reading
     * bits 52 to 63. Right after static setup, k = 1 moves bit 0 by -13 to bit 13, outside that
     * range, so the index is 0 and the first sorted node is returned; k = 1L << 27 moves by -35 to
     * bit 62, which reads as index 1024, equal to nodeCount, so a new node is made. A k whose
     * index is nodeCount or more gets a new node on every call.
     */
    static Vulcan_Key findOrCreate(final long k) {
        // The cast loses nothing: the unsigned shift in mixBits leaves at most 12 bits, so the
        // index is never negative and never above 4095.
        final int index = (int)mixBits(k, Vulcan_KeyNode.rotation, 63, me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable, me.frep.vulcan.spigot.Vulcan_KeyNode.powers);
        // Only the first nodeCount entries are served by index; nodes appended beyond that are
        // never returned here until reindex raises nodeCount.
        if (index < Vulcan_KeyNode.nodeCount) {
            return (Vulcan_Key) Vulcan_KeyNode.nodes.get(index);
        }
        // Cloning before the add means nodes appended from this pool size on capture a new array
        // object with the same entries. Right after setup the pool holds 1024 entries and 1024 %
        // 128 is 0, so the first append clones the table and the second, at size 1025, does not.
        if (Vulcan_KeyNode.nodes.size() % Vulcan_KeyNode.cloneInterval == 0) {
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
        }
        // The new node captures the current static table, which may be the array cloned just
        // above.
        final Vulcan_KeyNode node = new Vulcan_KeyNode(k);
        // Appended at the end, unsorted and beyond nodeCount, so a later call with the same k
        // builds another node instead of finding this one.
        Vulcan_KeyNode.nodes.add(node);
        return node;
    }
    
    /**
     * Always creates a node outside the pool; pair relies on this so its nodes never appear in
     * nodes.
     */
    private static Vulcan_Key createNode(final long k) {
        return new Vulcan_KeyNode(k);
    }
    
    /**
     * Brings appended nodes into the indexed range: nodeCount first grows to the full pool size,
     * then the whole pool is re-sorted, and only then is the manager reset. Since sorting moves
     * nodes between slots, a given k may map to a different node afterwards.
     */
    static void reindex(final Vulcan_KeyManager manager) {
        // Counting every pool entry, appended ones included, makes those entries returnable by
        // index once the sort below has placed them.
        Vulcan_KeyNode.nodeCount = Vulcan_KeyNode.nodes.size();
        // Sorting after nodeCount is widened places appended nodes among the loaded ones by their
        // top eight moved bits, so all slots below nodeCount are in precedes order again.
        sortNodes();
        // The manager is reset only after nodeCount and the pool order are both updated.
        manager.reset();
    }
    
    /**
     * Sorts the pool, installs a third shift table and then calls manager.tick(). The sort uses
     * each node's captured table, so the new table changes only findOrCreate's index and the
     * tables of nodes built afterwards; nodeCount is left as it was.
     */
    static void initRotations(final Vulcan_KeyManager manager) {
        // Sorting reads each node's own table, not the static one, so running it before or after
        // the assignment below gives the same order.
        sortNodes();
        // A new 64-entry array, so nodes that captured the previous static array are not affected
        // by the writes that follow.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = new int[64];
        // Entry 0 is -57: bit 0 of a value moves up 57 places to bit 57, which lies in
        // findOrCreate's range 52 to 63 and becomes index bit 5, so k = 1 maps to index 32 under
        // this table.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[0] = -57;
        // Entry 1 is -62, moving bit 1 to bit 63, the top index bit; findOrCreate(2) then yields
        // index 2048, which is above nodeCount after setup and creates a new node.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[1] = -62;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[2] = -44;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[3] = -27;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[4] = -19;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[5] = -26;
        // Entry 6 is -4, so bit 6 moves only four places up, to bit 10.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[6] = -4;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[7] = -42;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[8] = -14;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[9] = -12;
        // Positive entries move bits down: entry 10 is 4, so bit 10 goes to bit 6, inside the low
        // byte that hashCode reads.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[10] = 4;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[11] = -42;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[12] = -21;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[13] = -38;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[14] = -24;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[15] = -17;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[16] = -28;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[17] = -17;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[18] = -11;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[19] = -7;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[20] = -38;
        // Entry 21 is 12, moving bit 21 down to bit 9.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[21] = 12;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[22] = 14;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[23] = 19;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[24] = -4;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[25] = -22;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[26] = 7;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[27] = -9;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[28] = 4;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[29] = 11;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[30] = 27;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[31] = 26;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[32] = 17;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[33] = 21;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[34] = 17;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[35] = -21;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[36] = 9;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[37] = -6;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[38] = 24;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[39] = -23;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[40] = -10;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[41] = -19;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[42] = -19;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[43] = 6;
        // Entry 44 is 28, moving bit 44 down to bit 16.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[44] = 28;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[45] = -9;
        // Entry 46 is 44, moving bit 46 down to bit 2.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[46] = 44;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[47] = 22;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[48] = -11;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[49] = 42;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[50] = 10;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[51] = 38;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[52] = -3;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[53] = 42;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[54] = 9;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[55] = 3;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[56] = 21;
        // Entry 57 is 57, moving bit 57 all the way down to bit 0.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[57] = 57;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[58] = 38;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[59] = 11;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[60] = 19;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[61] = 19;
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[62] = 23;
        // Entry 63 is 62, moving the sign bit down to bit 1; mixBits uses an unsigned shift, so no
        // copies of the sign bit fill the vacated positions.
        me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable[63] = 62;
        // Runs after the last entry is written, so the new table is complete when the manager is
        // notified.
        manager.tick();
    }
    
    /**
     * Private, so nodes come only from createNode, findOrCreate and loadNodes. salt starts at 0
     * and next at null, so a new node's advance XORs in just the id and goes no further.
     */
    private Vulcan_KeyNode(final long state) {
        this.state = state;
        // Stores the array reference, not a copy; the clones and reassignments of the static field
        // are what give nodes from different stages different array objects.
        this.rotations = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable;
        // The mask table is assigned once in the static initializer, before any node is built, so
        // all nodes reference the same array.
        this.masks = me.frep.vulcan.spigot.Vulcan_KeyNode.powers;
    }
    
    /**
     * Returns bits 8 to 55 of the moved state as it stood before this call, a value from 0 to 2^48
     * - 1, then XORs id ^ salt into the state and passes the same id to the chained node,
     * discarding that node's result. With salt 0 and id 5, two calls flip bits 0 and 2 twice,
     * leaving the state as it started, since XOR with the same value undoes itself.
     */
    @Override
	public long advance(final long id) {
        // Sampled before the XOR below, so the value returned reflects the state left by the
        // previous call, not the id passed now.
        final long scramble = this.sampleBits(8, 55);
        // The salt is read on each call, so a change through setSalt affects only later updates.
        this.state ^= (id ^ this.salt);
        // Forwarding is recursive, so a chain of n nodes needs n nested calls on the stack.
        if (this.next != null) {
            this.next.advance(id);
        }
        return scramble;
    }
    
    /**
     * Affects only this node: chained nodes keep their own salt, and advance forwards the id
     * alone, not this salt.
     */
    @Override
	public void setSalt(final long salt) {
        this.salt = salt;
    }
    
    /**
     * Adds next at the end of the chain, recursing until it finds a node with no successor.
     * Passing this node itself is ignored by the first check, and passing null leaves the chain as
     * it was, because null is stored only in an empty successor slot.
     */
    @Override
	public void append(final Vulcan_Key next) {
        // The check is by identity, so a distinct node that is equal by equals is still appended.
        if (this != next) {
            if (this.next == null) {
                this.next = next;
            }
            else {
                // Each call walks every existing link, so building a chain of n nodes one append
                // at a time takes work proportional to n squared.
                this.next.append(next);
            }
        }
    }
    
    /**
     * Uses the lowest eight moved bits, so hash codes range from 0 to 255. Under the table
     * captured by the loaded nodes, entry 11 is 6, so a state of 1L << 11 moves to bit 5 and
     * hashes to 32.
     */
    @Override
	public int hashCode() {
        return (int)this.lowBits(8);
    }
    
    /**
     * Two nodes are equal when their low 56 moved bits match, each computed with its own table.
     * Those 56 bits include the eight hashCode reads, so equal nodes always share a hash code;
     * null and any object that is not a Vulcan_KeyNode compare unequal.
     */
    @Override
	public boolean equals(final Object o) {
        return this == o || (o instanceof Vulcan_KeyNode && this.lowBits(56) == ((Vulcan_KeyNode)o).lowBits(56));
    }
    
    /**
     * Orders nodes by their top eight moved bits, values 0 to 255, so the subtraction cannot
     * overflow: tops of 10 and 200 give -190, so this node precedes. Equal tops return true, which
     * makes mergeRange take the left element and keep ties in their earlier order. A node always
     * precedes itself and, by the instanceof check, any other Vulcan_Key type or null.
     */
    @Override
	public boolean precedes(final Vulcan_Key obj) {
        return this == obj || !(obj instanceof Vulcan_KeyNode) || this.sampleBits(56, 63) - ((Vulcan_KeyNode)obj).sampleBits(56, 63) <= 0L;
    }
    
    /**
     * Returns the captured array itself, so writes through the result change how this node, and
     * every node sharing that array, moves its state bits.
     */
    @Override
	public int[] getRotations() {
        return this.rotations;
    }
    
    /**
     * Callers here pass 8 and 56, reading bits 0 to 7 and bits 0 to 55 of the moved state.
     */
    private long lowBits(final int count) {
        return this.sampleBits(0, count - 1);
    }
    
    /**
     * Moves this node's state with its own captured table, not the current static one, and returns
     * bits from..to aligned to bit 0.
     */
    private long sampleBits(final int from, final int to) {
        return mixBits(this.state, from, to, this.rotations, this.masks);
    }
    
    // Moves every set bit by its entry in the shift table, then keeps bits from..to of the result
    private static long mixBits(final long value, final int from, final int to, final int[] shifts, final long[] bitMasks) {
        // Bits that land on the same position are ORed together, and bits moved past either end of
        // the long are lost.
        long result = 0L;
        // The loop runs over the shift table's length, so each table entry decides the fate of one
        // bit of the value.
        for (int length = shifts.length, i = 0; i < length; ++i) {
            // Tests bit i of the value; for bit 63 the masked value is negative but still
            // non-zero, so it is not skipped.
            long bit = (value & me.frep.vulcan.spigot.Vulcan_KeyNode.powers[i]);
            final int shift = shifts[i];
            if (bit != 0L) {
                // A positive shift moves the bit toward bit 0; using >>> keeps the sign bit from
                // being copied in when bit 63 moves down.
                if (shift > 0) {
                    bit >>>= shift;
                }
                else if (shift < 0) {
                    // ~shift + 1 equals -shift, so an entry of -57 becomes a left shift of 57;
                    // Java takes long shift counts modulo 64.
                    bit <<= ~shift + 1;
                }
                // A zero entry leaves the bit where it was.
                result |= bit;
            }
        }
        long bits;
        // Drops the bits above position to by moving position to up to bit 63; for to = 55 this is
        // a left shift of 8. When to is 63 there is nothing above it, so the value is taken
        // unchanged.
        if (64 - 1 - to > 0) {
            bits = result << 64 - 1 - to;
        }
        else {
            bits = result;
        }
        // Bit from now sits at from + 63 - to, so this unsigned shift brings it down to bit 0; for
        // from 8 and to 55 the shift is 16, leaving bits 8 to 55 as a 48-bit value. For from 0 and
        // to 63 no shift happens and all 64 bits are returned.
        if (from + 64 - 1 - to > 0) {
            bits >>>= from + 64 - 1 - to;
        }
        // The result is negative only when the full range 0 to 63 is requested, because any
        // unsigned right shift here clears bit 63.
        return bits;
    }
    
    private static void sortNodes() {
        // Sorts the whole pool in place using a buffer the same size as the pool; the copy only
        // makes the buffer's indices valid for set, and mergeRange overwrites each slot it needs
        // before reading it. On an empty pool high is -1 and nothing happens.
        sortRange(0, Vulcan_KeyNode.nodes.size() - 1, Vulcan_KeyNode.nodes, new ArrayList(Vulcan_KeyNode.nodes), 0);
    }
    
    // Merge sort whose recursion stops splitting once maxDepth is reached
    private static void sortRange(int low, final int high, final ArrayList list, final ArrayList buffer, int depth) {
        // A range of one element is already sorted, and an empty range, with low greater than
        // high, is skipped.
        if (low < high) {
            // Written as low + (high - low) / 2 so the sum cannot overflow; for 0 to 1023 mid is
            // 511, giving halves 0 to 511 and 512 to 1023.
            final int mid = low + (high - low) / 2;
            // depth counts calls from the top, reaching 1 for the whole pool, and a range is split
            // only while it stays below 17, that is after at most 16 halvings. A pool of 1024
            // entries reaches single elements after 10 halvings, so it is fully split and sorted.
            if (++depth < Vulcan_KeyNode.maxDepth) {
                sortRange(low, mid, list, buffer, depth);
                sortRange(mid + 1, high, list, buffer, depth);
            }
            // Runs at every level, including one whose halves were not split, joining the adjacent
            // runs low to mid and mid + 1 to high.
            mergeRange(low, mid, high, list, buffer);
        }
    }
    
    /**
     * Merges runs i to mid and mid + 1 to high of list, each already in precedes order, back into
     * list. The range is first copied into buffer at the same indices, then the head of one run or
     * the other is written to list[i] until one run is used up.
     */
    private static void mergeRange(int i, final int mid, int high, final ArrayList list, final ArrayList buffer) {
        int left = i;
        int right = mid + 1;
        // Copies only the range being merged, so buffer slots outside it may hold old references
        // without affecting the result.
        for (int from = i; from <= high; ++from) {
            buffer.set(from, list.get(from));
        }
        // Reads come only from buffer, so overwriting list slots from i onward never destroys an
        // element that is still to be merged.
        while (left <= mid && right <= high) {
            Vulcan_Key key;
            // When precedes returns true for equal top bits the left element wins, so nodes with
            // equal keys keep their relative order.
            if (((Vulcan_Key) buffer.get(left)).precedes((Vulcan_Key) buffer.get(right))) {
                key = (Vulcan_Key) buffer.get(left);
                ++left;
            }
            else {
                key = (Vulcan_Key) buffer.get(right);
                ++right;
            }
            list.set(i, key);
            ++i;
        }
        // Copies what remains of the left run. A leftover right run needs no copy: once the left
        // run is used up, i equals right, so those elements already sit at their final positions
        // in list.
        while (left <= mid) {
            list.set(i, buffer.get(left));
            ++i;
            ++left;
        }
    }
    
    /**
     * Fills the pool with fixed seeds in a set order. rotationTable is assigned first so each
     * constructor captures it; partway through, the table is replaced by clones with the same
     * entries, so groups of nodes hold different array objects with equal contents. After the last
     * seed a different table is installed for findOrCreate and later nodes, while the loaded nodes
     * keep the first one.
     */
    private static void loadNodes() {
        // This runs inside the static initializer, so a throwable rethrown from here ends class
        // initialization; an Exception surfaces to the code that triggered initialization wrapped
        // in ExceptionInInitializerError.
        try {
            // First table: entry 0 is -61, moving bit 0 to bit 61, and entry 63 is 23, moving the
            // sign bit down to bit 40. All 1024 nodes below move their seeds with these entries,
            // because the later clones copy them unchanged.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = new int[] { -61, -16, -48, -26, -35, -6, -32, -46, -25, -19, -41, 6, -3, -23, -44, 3, -28, 16, -42, -38, -42, -2, -8, 2, -13, -34, -30, -27, 19, 26, 8, -18, -23, 25, -9, -7, 23, 13, 32, 35, -23, -7, 7, 9, 28, -7, -1, 1, 7, 18, 48, 41, 7, 46, 27, 23, 30, 38, 44, 34, 42, 61, 42, 23 };
            // Insertion index 0; the 192 seeds before the first clone take indexes 0 to 191 and
            // all share the array just assigned.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7202483496061629276L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8326008927919685460L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1902043348360476678L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4683242436521428816L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8870319119892067208L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3527737473900603559L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7585575042084803511L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3133884376692200799L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3509355344749612177L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8408212724499220451L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6266162677527444866L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8456985190142329882L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8870319119994057608L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-779279448208446761L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2038121316411440979L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4757167023207778064L));
            // Each seed becomes a node's starting state; its salt stays 0 and it has no successor
            // until setSalt or append is called on it.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3239903814690553974L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3236730168694949639L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8572328451045963170L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1318040350971681149L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(925941649867820015L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8911588352928629513L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4070566137001814730L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1314460971949448580L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7535404057624547847L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2964541821096233269L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5706698289676285149L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1479813375122224327L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7071286218396321197L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9160253840631051622L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4965604611977856530L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7763676801214219776L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(840325627566567399L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1084087072573148494L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1210783973639322119L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9021604348462879442L));
            // The order of these adds only fixes insertion indexes and the order of ties; after
            // sortNodes a node's slot depends on the top eight moved bits of its seed.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3666951667168334937L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3987056360182363650L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6076603767509715938L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-590827640225250477L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8892205456161424075L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8535980515356826940L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6109528727249153226L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(177572909702120629L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5012967177525549538L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2785536658370913294L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5869868762715195570L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7499225421672010921L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6418956932897160597L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6206856729482957874L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8738550373652044580L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3945581933944807839L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1586042449784178961L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1178405103374348656L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2796928850133122303L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7634980889541255664L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7674187780112016020L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7614532547186606169L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2355336217558479893L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1855693587725437890L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3933808979908602918L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2401365910246978650L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5223094215421569392L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1189366964525582480L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1685241019484606149L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2333458164508074795L));
            // Under the first table, seed bit 0 lands on bit 61 and seed bit 14, moved by -44,
            // lands on bit 58, both inside the top byte, so those seed bits help decide where a
            // node sorts.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4037872832563797903L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5903685373421268603L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7341735782901954337L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5496494635169791593L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7633136167789364802L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4436662978607625607L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5536218748211366339L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6680849240945408317L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9184759037933602736L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8688031191487443557L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-518443178817426433L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7843295706983219058L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4728612896711793904L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7924998140115677058L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-954340126798365451L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6680974494042821664L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7049255423849996471L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(888590537140032228L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1471966837180660731L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6163868044696370223L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4254882615036297430L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2688016306579864378L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4538895170021945437L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3537371611956887896L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7147520637599433733L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7998525456292776523L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6021110493014942260L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6845620404326137588L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3169442935705776686L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6791849965123754528L));
            // With 1024 seeds and only 256 possible top bytes, at least 768 of them share a top
            // byte with an earlier seed, and those ties keep their insertion order after the
            // stable sort.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-157005277695468249L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5549931221517792564L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-217694074629256040L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3301772356326735810L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6701490706547531324L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-280736000581188919L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5685054738731340802L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3529980373972289709L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4307056755419161351L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8526513043697863240L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6089815418379657957L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6643800169608815679L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4172309644513607167L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1365732842346306683L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6317416423327728069L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4242249992455528109L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4441521607784402809L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5568862148624558492L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2026377820022506542L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1522480938192996195L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6067923410917869432L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9129244470548313542L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7456025156615746178L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-749994053505172L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1610238838718240871L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3003307793062504003L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7944784829822292831L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4542629956791257069L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(408585808663684917L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8428608976289535652L));
            // findOrCreate returns these very objects, so advance, setSalt or append on a returned
            // node changes the pooled node that every later caller with a k of the same index
            // receives.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2860295178349745308L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1028335389850502372L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6385226171874907201L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6226901385478083099L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-507129955059310782L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7402471653290372583L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6778094962325005836L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6629118958783401727L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(60579750470482926L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2187159342775522522L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4989872771908336895L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5586396159421272815L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8232240907476519856L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5768060417238112150L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4496811792020962777L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9136399867711134868L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7092364536304214350L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3784037533652952375L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(555509860059551603L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3264954974686080134L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4546172251243306812L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7545500226929305663L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3864992278236132169L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5523311064990745498L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9017983679099407722L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(922346374386242440L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6753528540624112443L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3478680766449354391L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2573384269187949632L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1290004023963993141L));
            // Under the first table, seed bit 61 moves to bit 0 and seed bit 17, moved by 16, to
            // bit 1, so those bits feed the hash code; seed bits sent elsewhere leave hashCode
            // unchanged.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6384082394398321042L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7102761492353968958L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6095909539099933367L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4149325252476049688L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(953059516098969185L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8110409872204177228L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8634587914038286492L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5290206075880053784L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4143481997215212974L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6752063783612286521L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4067506629758423439L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(573917161624988381L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7560404372612954379L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7429258868983731723L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6627125859502159719L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7886043305168091552L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2674796002637395366L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9203168025800083044L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1308473894693400849L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7196922920031649967L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6782057601194930812L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-432543132611262513L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7680515137215252946L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3188422575135492241L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6318150178632234129L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4306432961483534559L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6546610277698429959L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6704304362793040080L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(511853779109706232L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2519045297592313738L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3175422030723914019L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5010441362337231421L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3645475206068878388L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7071540328742858600L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8908741324524637708L));
            // Insertion index 191, the last node holding the array assigned at the start; the
            // table is cloned right after it.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3120887888044890870L));
            // After 192 nodes the table is cloned: nodes from here on capture a new array with
            // identical entries, while the earlier 192 keep the one assigned at the start.
            // Moved-bit results are the same either way; only the array identity that getRotations
            // exposes differs.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
            // Insertion index 192, the first node to capture the first clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7423820024956535250L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5508831950876220761L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6975402980417225119L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1653106134398226637L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2495820551953838570L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(961503514069526410L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3033829225143848222L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2784897111710311631L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3700119896627391208L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6350052724057051809L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5439599109004655075L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7503132682891755793L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(619381875564561715L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6695595417988488510L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9202023073471337115L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8761476230035529482L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1115340111354630197L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8728207041857267740L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7242050991434262010L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6228460384382917078L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6006020601773790443L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6272723703324707966L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-94362956725122102L));
            // This node's getRotations() and that of the node inserted at index 0 are different
            // array objects, so comparing them with == gives false even though every entry
            // matches.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6181619254189397137L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8206564494384218667L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7768259011693339905L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2969510952306363758L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7515262932248557934L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8157990607991559598L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-768792814181796621L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2571044438634840129L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8914675724626328551L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7915236044459696481L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7720070233070171695L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7751868453973433211L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5867147643218595405L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1858138750847911984L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6097375975696635487L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4507965992767430350L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8024079077596910564L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6893379012676611186L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4861248667067116507L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-488037399788766270L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1216835369725363223L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-609639991133798621L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4487860103731745647L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3845255172283253497L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1705344000793687924L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7419090687976375939L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7047309409423027358L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(614355027160544999L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6837557876213400553L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1610238838751549543L));
            // advance changes a pooled node's state and thus its top byte, but the pool is not
            // re-sorted until reindex or initRotations runs, so slot order can fall out of step
            // with precedes in the meantime.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1395159802286094369L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3301331140747304041L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7861359488129446493L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6963532405469966229L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9185888140738469690L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6677717946912900253L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1158880170636929281L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1725090249190069194L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2864543091232825005L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7050439673983334072L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3323104387993521487L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3014660496005912788L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8213467637740543916L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2153214285836629279L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7902878716671940019L));
            // Insertion index 260, the last of the 69 nodes sharing the first clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6674107303931379961L));
            // Second clone, made at 261 nodes; the 69 nodes added since the previous clone keep
            // that array.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
            // Insertion index 261, the first node holding the second clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4770645125898498254L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3921279777299701180L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8973834263089312382L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1439014391927163257L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7784532256405030393L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8776880584679463422L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1450846970406943139L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6181909347295705583L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3778350487749103764L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3475524059326673880L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1384362880359269311L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1266592093107737063L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4359384632614499118L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7139047836105019257L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1636152917155786402L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5266480459108566324L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8185928829085074826L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7093496642247945340L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-440134358256121578L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4743653190131105149L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2165698516173208565L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(491136850027489858L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6148502968096680618L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1837813399011873339L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2565890574876562379L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-265535525441633832L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(875673867570475135L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5274894811915175943L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4865990609830882421L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7558740557556308920L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6822650792800769847L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2715006450228988962L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7796033885150310355L));
            // The sign bit of a seed moves to bit 40 under the first table: inside advance's range
            // 8 to 55 and the 56 bits equals compares, but outside the bytes read by hashCode and
            // precedes.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3758046392598503068L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6129855015304404615L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1192868100207576598L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3234090584228393105L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3035917408046700174L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5347553299518736018L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5069821756302160327L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1400930005564286206L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6678242570429298940L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7199390770863091980L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2667037515826199696L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6830376602318326533L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-497418888469893328L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4070087529552940988L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3388274542592998011L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4765587677873980273L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-92628802988160972L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(285183277616335456L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7917053615642127039L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(92709783717634639L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(779237396686122882L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5766415418737089124L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9067420049781013198L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1399314023975980390L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8948834021441667209L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2541941051083776008L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2054012618942033091L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3035143023632291030L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9198095484720363901L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5613969877743076108L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6480124371539446333L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8241105075550463301L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7087112717713806702L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5179366447587789871L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2216960346938103293L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9106688222893067474L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9006797289029970351L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3938406352644519134L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-348906691038907901L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5240075653876633517L));
            // equals on two pooled nodes compares their low 56 moved bits; nodes with equal low
            // bits but different top bytes count as equal yet may sort into different slots.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3212173573961171089L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2055813466580342233L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7984349951377998066L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4918709035596138060L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5663278651868418463L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2849888182330826614L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3143228135442185595L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1385519882084830496L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5619484738665472910L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1358054212940138513L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(244132592002148744L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(871384451341141041L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8850307168666583854L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7696037367610098572L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3469195336869054506L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4798559774130444887L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3218745095332423932L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-380934124811557138L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1045284273831717651L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6735856780797912872L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1024569758377017701L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8457083782968506933L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5888710434747629964L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8973916380318951911L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3673488242735796525L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8232239807997643696L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8545059734776534982L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5518745272291682703L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8802174168034601635L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4653401296398042360L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6097374876151191135L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7716291672948036141L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6739272065977027443L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5789928390644546437L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2752139850903810445L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5707446474807281068L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4014598649318978945L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1570468211492272895L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6340920684166685105L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8025770010930065085L));
            // The static initializer runs once, when the class is first initialized, so every seed
            // here is built and sorted before any caller can reach findOrCreate or pair.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3951115653195600440L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9222134058807852847L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2418395521740997045L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8378784786336658354L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4248171692956090396L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3976501695433815147L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4560846276385376571L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5927766899207712269L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1526473312110103420L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7963006354465291785L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4180385785758158863L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2994836871411883512L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6107693860453015549L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8865733566047204806L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8611001748955788879L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8796600766008932418L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8420245175518126751L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5014343561936614317L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2285587758356100459L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5882409737138533180L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9051967795502495096L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5879490819057431045L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8583772087105483503L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7143345184101414232L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7118885043860895127L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2784896012198945999L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1605053332880080908L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5009634156975950048L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3604298391025987258L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-325446369326167267L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5952796314806993493L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5695414682210463283L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8334357403046121920L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4040648620154568334L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6231809368228312121L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6753528540622785339L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2197836043657371290L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9165682988406299612L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6688244000694232545L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2281339634285095556L));
            // Sorting 1024 entries with this merge sort takes at most about 10,240 comparisons,
            // each of which moves two states through the 64-step loop in mixBits.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7969073051793187738L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8956815001714036271L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3737334604793059383L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-250093943932376412L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3048933560453731173L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1984297380546643246L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5810584022667751717L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7737765940314024097L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7025392851057619589L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7473884433508778205L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1545013020175518943L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5891768058668948561L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7227108375544122877L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4972056826282377185L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(592022167109112200L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2032322658089975401L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5975686749146742501L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7816724530427581666L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7558562870065710421L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5327008564231695367L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1398449292059370635L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1246999649170429023L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2863183633756227036L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3254086405455250312L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8398028593025245576L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5734419102627580603L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6418109997650796785L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-702259884901978862L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6044367843586357809L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7429019354835539307L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5726466306892965527L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6794518117700719749L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8743992191042726759L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3369838865192589820L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2342068351084733286L));
            // Insertion index 449, the last of 189 nodes holding the second clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2436963061235644656L));
            // Third clone, made at 450 nodes, ending a group of 189 that share the second clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
            // Insertion index 450, the first node holding the third clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2721245673282779758L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5919618110442667942L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2251663261042364452L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1774933609783253604L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1403660330269502418L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7329869018603912203L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5005527383660956686L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4426297100985221441L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4235489542903888668L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6716285565727696912L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8147486545117079836L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(795413968821668850L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3467411116720881814L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3626463842743748744L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6741220687058396197L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2926358325430436812L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5547020268854364514L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2996775798529075079L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5080232837891886166L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5844820281925392351L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5656778480904201017L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5592568506213163858L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6430391538107579505L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9093238916453526304L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2282698463909474980L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-137003280437860149L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7435429631893335572L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5490459093011925228L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4224247642905221563L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5207919309681743467L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5135502365725770955L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4703769967949647822L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8247003131169324754L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5497915161766656308L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-718980925830888937L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5012926243195969908L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(619071296437134918L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1909439012938623451L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3373964505853285098L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7074320698726282317L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2539617137125502623L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1381896790031337490L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8809520022301193703L));
            // findOrCreate computes its index with the static table installed after loading, not
            // with this node's table, so which k values reach a node depends only on the node's
            // sorted slot, not on its seed.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2551053729167233534L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-429553848593168680L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5749495631856084401L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8300577799249433636L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8432618640459563663L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3030539297529342731L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1081542416299275515L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3079295919380684647L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8559217092329378517L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7345491334975019806L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8217889961591472637L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3396360309099114765L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4175474327468473967L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6453099275780579624L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5772578347010142995L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8485885455175447709L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4910628889405674339L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9145709959952093031L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8179966797928849312L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(810609381336698213L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5397814366868497092L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7946481528641573861L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6613940168990380870L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8517372012751212994L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4093023461969091727L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7321004227089923174L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6768928941202315330L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7607544181291479140L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8251529454384095862L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3081518157556046039L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5257746974551521347L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7770255581163456561L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-597419932130158455L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4793413206430425296L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6534123904578867482L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5033226973278477672L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8558650314769086090L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7529921658957292843L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1761887931112572839L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8229655120188438942L));
            // The first advance on a pooled node returns bits 8 to 55 of its moved seed; under the
            // first table seed bit 4, moved by -35, contributes bit 39, and seed bit 5, moved by
            // -6, contributes bit 11.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8886781290743361577L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5199816751723485955L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6439229666120868181L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8407541511162198967L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4435670752388628768L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(440799223261033106L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-814268302800271573L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7545875178834499836L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8086993137188866217L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3575765128526331256L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2902984830004851504L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5177148970676326099L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6114843559398167049L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2936645583960178794L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4940212718260652743L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(81579142700008558L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(666718881518656850L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8498337793376972561L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3583479157665035212L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-231029920705718115L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2544005311245185461L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2195193748135318184L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3750344893724980103L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4831371980238142054L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1406961410366718388L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4097077160071782775L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3803367277760210127L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-490304350784326464L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1898420841658298492L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8978241892491625049L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1421992224212898807L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-406766746020778259L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3277809002479393809L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6477339750825420926L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5868761222661965652L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3204901853939370654L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5542547906782402937L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8726134514146116908L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1551728718134912682L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7657130734205085909L));
            // Nodes appended later by findOrCreate go after all of these and take part in sorting
            // only once reindex or initRotations runs.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3746361367476881833L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4492912513359933158L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2699586378406994311L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8566672136691944521L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7123862107330183483L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7705450528445729570L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7914754554478317163L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7690581512830526555L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1395220445737548842L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5540110683063530392L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1250028605109789554L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7944613745944671521L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6665507636444305920L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4140605405013515736L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9079228261897328664L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1569770495492950632L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6855113734561834651L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9155228267967122671L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3241061936007973881L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-623374702470084501L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1950321831581438146L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5729207569952852429L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8428302258109859591L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7377035306347022228L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2633117526844881012L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1450846970372864419L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-675608944502170229L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7914395860555705236L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3497501265720657064L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7630186698726241516L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3445060925856324038L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9194549078917722171L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6322828758444806774L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-838033955515731308L));
            // Insertion index 607, the last of 158 nodes holding the third clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1611924207570884503L));
            // Fourth clone, made at 608 nodes, after 158 more added under the third clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
            // Insertion index 608, the first node holding the fourth clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1518794502767234855L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7610693435825744187L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3961315311589243210L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3802289705794756939L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7256356625242312547L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5144353900842279711L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9141754973924742446L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8287733238015312417L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-47449327047724526L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-235360363903423467L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-809501853780536857L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1688815051232516062L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1694677087436645565L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9019317510660652556L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7098712427844123233L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5660130666204752840L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2638150216576931526L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5191406531337389467L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4854027119885923565L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6079603127804426836L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(941913199894429809L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3228882237356794096L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(365825318381908860L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3050189558591757822L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6046502399208948766L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8015148571630652176L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2000179572104338040L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5087799628019719989L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5388109028228106242L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4454594399630830572L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4858962262260774897L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6733389683633909829L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5622313707854381560L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2147245955519007025L));
            // append on a pooled node links other keys behind it, after which advance on that node
            // also forwards its id to each of them in turn.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8021719017486801255L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4542638536716290027L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7548998475701130635L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3734385783997613980L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4706318632174453179L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5154042606722531751L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1640769481148342911L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2599777593917964750L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(462187152693114942L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8456744638367032425L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4652932773664233441L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2971600736369013088L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2976122507783458691L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(168745359735198435L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4870023813601340116L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1080447192423530594L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3726033804539431207L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4767786698080808988L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4179051169167152342L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6251270832583289119L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5832159449283020113L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-478596345755556747L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5885658970522096350L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9013931222522741849L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7381726948938395302L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2828664350153967811L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3517673688850890425L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5586727352039814145L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7212330631924340823L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8099662276868955702L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7558909538488971988L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5111087310425523880L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2518808047510295852L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6505298328654644559L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7539960972470658118L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-55774914642132014L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8666669833925459529L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1702634057978815749L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5633869038861414019L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2748923403675232614L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6753269089653074605L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-772797759618309981L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1518197349556437808L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2794712393429904170L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7726065667550220334L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1936609991094812631L));
            // Insertion index 688, the last of 81 nodes holding the fourth clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6439965851430456729L));
            // Fifth clone, made at 689 nodes, after 81 more.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
            // Insertion index 689, the first node holding the fifth clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5181284466994039784L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6284225499704815086L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-654048915517251437L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5819003692998935913L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9109937414870631619L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8126127739396635347L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8319474750000220354L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1288916641834719865L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7752666587194359523L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-245175501000413916L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7980205606482989009L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7016218144817565345L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-772097891966346676L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4738750053858572015L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1210004644973060129L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3048020150463417594L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6845243068643614011L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1979164878819056016L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9075417009666230817L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-493500279207145952L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6568903145828768906L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8766444776356918965L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6820262488016228330L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1342048732748059715L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4930703112064707013L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7009747476938765918L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1516810757056724707L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9020489838109205190L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4693042425212114462L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5379830817976735314L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1685120800062548628L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1797935469039022100L));
            // Nodes built by pair never enter this list, so they take no part in sorting and are
            // never returned by findOrCreate.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2216959247525565948L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4164786948983873565L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9039672202329988968L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5632300883222857751L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(754815121999713229L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8495319941977118971L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5331224867934396962L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(799912115205853175L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5560517577808615023L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3535418181710298756L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2649319338173692370L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-501978682045848029L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2819779977290383258L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4862217094348700312L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5174088998301156701L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(518669847542658958L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8555788745920490434L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7158120260038246487L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9198094385242552701L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3720300599253012350L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4755910960860081471L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3700119896693189352L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1566987672810968831L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7932725403410813304L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5298904880267833549L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4681091210700719023L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6601678148053633287L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2149309252740494699L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3746527512859521148L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1277110975974412267L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2408257087820823487L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5635711253137762022L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-610284784737960711L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(606592963767730961L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6599283772330569827L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3895588797083307731L));
            // Insertion index 757, the last of 69 nodes holding the fifth clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6450826767190740908L));
            // Sixth clone, made at 758 nodes, after 69 more.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
            // Insertion index 758, the first node holding the sixth clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8103166487874277025L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2868287357056733352L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4305518737537775456L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6830169768007334663L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1218903252987346120L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-326752469105318157L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-293087699126839293L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(987945936397516574L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1596730449345988373L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6247903777584157107L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8779106320331416025L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8971097308725047325L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1026362498683712909L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2176972368581010131L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3602528708701974353L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6798454458416017188L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4722903592945872005L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6194462034605721430L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3048436146854595428L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8452858933045263936L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6593472204658394204L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3228040896303134078L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7012658156598015597L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4852656917039586602L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3753454416149617112L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2627127594168305603L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4356545103607752327L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(283819927840152862L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4054582236480543757L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-877422593397528503L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2221028876370832834L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-491077522300955354L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7468574695141862342L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4404357736008337383L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5635850106632157937L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9209754747841121280L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2918663067084298491L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2444368022816171102L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1452151253368018933L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6422907110156659500L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7167080375796458732L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1580195605921576784L));
            // ArrayList grows its capacity as needed, so these adds succeed without a preset size.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2634585833559293748L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(750972498524542620L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(941884786100416495L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7610071097378941358L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4560662553002574413L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2358173103391872799L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8886734805792349469L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1273402535465626034L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3827106566157275043L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8747030735266466363L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3966288750031642563L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7016217045305937569L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7118401742038214550L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3927031233948615603L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7565608798284815629L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6724934340531663756L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5397760284402460673L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2138662773820159952L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4487420814914439547L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8969187416813699615L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1145215331883885275L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1424406275289079317L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5283559470547960751L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(627498690724333470L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1123481623906944537L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4803132887333703678L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(309106850601047762L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2574211966779708116L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2552812031222323732L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4867002838484114749L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1367464735496201527L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8106604503423624209L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7890688133881091941L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8987462939353559643L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9009675153819391580L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7784850418071372328L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6919485030666649571L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6240867632727374150L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8976888964460813259L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1118141685931945021L));
            // setSalt on a pooled node changes how every later advance on it, from any caller,
            // mixes ids into its state.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8113661145589418465L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4718225257578118984L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1034710792437125738L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6226176819478833613L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4933153468423193548L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5748188119736816337L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4819195746050221036L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8172780378775683868L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5166597566190864190L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6777200114634158200L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2569208615162757292L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7082703443567178331L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8644465873040902272L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(912575479600460456L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2760509541984373627L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1384363979837096895L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6926724362978238910L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-341107830529393997L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1276100986273200569L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5894993804293046985L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5517269440958558379L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5856093557501436853L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7510585612291218254L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9055133920170387373L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8350687618036906201L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1421492841236111333L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6953743319398118644L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6593660802496016501L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-634357853550006983L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8815316103995315735L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5781219713646305949L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6972315799838448282L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2736553072233686913L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-755298963015941012L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-591753101221927834L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9148860708881909216L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3633392079174198771L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-735940883597668606L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2435173925958656913L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(205892179025738663L));
            // A node's hash code depends only on the seed bits the first table sends to positions
            // 0 to 7, so seeds that differ only in other bits share a hash code.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6612355284856017795L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3538778766193936517L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4682264246628842465L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4168628824046158203L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5366061529083753029L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-992910795365078688L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2714767551488027927L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5045274724960670314L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2034459600633920122L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8792360560926579125L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-9137994304448191257L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2674797102048621991L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1883100341755748063L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3923390245820390859L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5103966773540115265L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2598251313904887940L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2620510120717133454L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4352347285293346662L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4522974330421324402L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1515827493708528530L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4884893922542424971L));
            // Insertion index 901, the last of 144 nodes holding the sixth clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5646532094119088341L));
            // Seventh clone, made at 902 nodes; the remaining 122 seeds take this array.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable.clone();
            // Insertion index 902, the first node holding the seventh clone.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3692670271161685423L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3911546920421242668L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2931953897163812648L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6020873334177686082L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-934406167700844886L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7310150713885814243L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7170663733283333931L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3806781786990474001L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2649976516963003888L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-676026405005360292L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4336691253174427869L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4816865979053387266L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5837080330905543419L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-304638257318315953L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8303317093539932456L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7045092337532451798L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(583545201073162563L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5969379818741343995L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7452908363200115443L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8169832636908251487L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3474756537774361432L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6863578207446807219L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2777231280537518489L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1197153759821762005L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3652649647942976051L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4688673341082924989L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2449421714170398655L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3429229348564729779L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8161676797241264548L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4339014714222778042L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3204774998591373733L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5628224457337537040L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6989174037341141434L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6229090925371573778L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4244223235094044096L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1902900080181925667L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1494269544225992152L));
            // precedes called on any of these nodes with a key that is not a Vulcan_KeyNode
            // returns true without reading either state.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7245225972346868527L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(2192174004546660303L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-1273403634977778098L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8528848002953569934L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6558261897920723567L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3385555206298777897L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6746153279696619807L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-687884871177538412L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5219422322892302498L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8442891740662628934L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5406279213728576354L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7386504555323274967L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6938472732304755873L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4449649788530458299L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1397897524487401429L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7401337696609139252L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8936420428183016483L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8706477679602263284L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6527311319935797594L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3375312833354500161L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8551061287293754996L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1860483866251770445L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8553758617111632144L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5628400155656237675L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3767678338819977350L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-6045611657982558163L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5756133066568512010L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6201822645194230922L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5793396353637971741L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5475914410564493218L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6689909395647436141L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8910340278985519514L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5024174634262111588L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3406878505129044199L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8831145733465301461L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(857857397592414739L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1140668677717428994L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3675140210680171661L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8493099875163325632L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3930900892484741983L));
            // The sort buffer copies only references, so sorting moves these same node objects
            // between slots without creating new ones.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7330447537881918636L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5341469390082277499L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4734981628381418626L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4341805593691934657L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-433585580798079288L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3812845268742099607L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(9156574172861964482L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2514682107589975675L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6789281711571227942L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8572936366272065005L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4566990008739343998L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-8713419308161906446L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3548333119995662037L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7548873723431221892L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6236127596359196636L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6409396312134177985L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(7452897486547400712L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5597496275577474441L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4875946956968642114L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-4931914585538279903L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(188657430135808734L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(405322061891287553L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1489408280208703032L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5234083557116746065L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3656047333644394190L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(6192471479865367853L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(3226907198643973799L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3604605788249015372L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2369523052951558243L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-3912516974121769475L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(315170879222806156L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8745642095800134574L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(4582054190289830801L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1284482975986196059L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7579345829357311735L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-2481262767160864103L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-778101261895888731L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8289487485204458728L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7556512872285933876L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-5699628378583599924L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(-7049307349220861908L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8038796065328017765L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(5438151735115321934L));
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(8236479727858113561L));
            // Insertion index 1023, the last seed; the pool now holds 1024 nodes, the value
            // nodeCount takes as soon as loadNodes returns.
            me.frep.vulcan.spigot.Vulcan_KeyNode.nodes.add(new Vulcan_KeyNode(1459796455749853624L));
            // Replaces the table rather than cloning it: a different table becomes the static one
            // after the last seed, so it sets findOrCreate's indexes (k = 1 gives 0, k = 1L << 27
            // gives 1024) and the tables of nodes made later, while all 1024 loaded nodes keep
            // arrays holding the first table's entries.
            me.frep.vulcan.spigot.Vulcan_KeyNode.rotationTable = new int[] { -13, -56, -22, -46, -29, -46, -34, -28, -45, -51, -45, -21, -13, 13, -25, -46, -6, -27, -16, -7, -9, -10, 6, -5, 22, 13, 7, -35, 5, 9, -16, 10, 21, 29, 16, 28, -1, 1, -7, 25, 34, -6, -1, 1, 27, 7, 16, 6, -6, 46, -2, 46, 2, 45, 6, 45, -3, 56, -5, 3, 51, 46, 35, 5 };
        }
        catch (Throwable t) {
            // rethrow lets any throwable, checked or not, leave a method that declares none; the
            // throw in front of the call tells the compiler this path ends here.
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        // The cast to T is unchecked and erased at run time, so x is thrown as it is, with its own
        // type and stack trace; the method never returns normally, and its RuntimeException return
        // type exists only so callers can write throw rethrow(t).
        throw (T) x;
    }
}
