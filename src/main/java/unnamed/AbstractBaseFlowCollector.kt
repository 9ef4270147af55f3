/*
 * Abstract base that extends BaseFlowCollector and also implements FlowCollectorContract.
 */
package unnamed

public abstract class AbstractBaseFlowCollector : BaseFlowCollector(), FlowCollectorContract
