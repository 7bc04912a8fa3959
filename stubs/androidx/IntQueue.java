// Stand-in for a growable circular int queue of a media library; only the members the library pieces use.
package androidx;

public final class IntQueue {
    public int head;
    public int tail = -1;
    public int size;
    public int[] elements = new int[16];

    public void add(int value) {
        if (size == elements.length) {
            int[] grown = new int[size * 2];
            for (int i = 0; i < size; i++) grown[i] = elements[(head + i) % size];
            elements = grown;
            head = 0;
            tail = size - 1;
        }
        tail = (tail + 1) % elements.length;
        elements[tail] = value;
        size++;
    }
}
