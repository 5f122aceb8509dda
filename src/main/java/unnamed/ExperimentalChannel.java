package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@ExperimentalCoroutinesApi
public interface ExperimentalChannel<E> extends ReceiveSource<E> {
    @NotNull
    ChannelHandle<E> getChannel();
}
