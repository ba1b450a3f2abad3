// Stands in for kotlinx.coroutines' ThreadContextElement under an invented name.
package dispatch;

public interface PageInfo extends kotlinx.coroutines.ThreadContextElement<Object> {
}
